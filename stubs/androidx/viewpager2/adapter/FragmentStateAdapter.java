package androidx.viewpager2.adapter;

import android.app.Fragment;
import android.app.FragmentController;
import android.app.FragmentHostCallback;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for androidx FragmentStateAdapter: gives ViewPager2 one fragment a page. A page's
 * fragment, once placed in the pager, keeps its view (the other pages are hidden) until its item
 * is removed. Each page has its own fragment host that follows the given lifecycle, so that only
 * the page shown is resumed, as the real adapter caps the others at started.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept but unused: each page runs in its own FragmentController, not in this manager as in
     * androidx.
     */
    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    private final Map<Fragment, Page> pages = new LinkedHashMap<>();
    private Page shown;

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            for (Page page : new ArrayList<>(pages.values())) page.follow();
        });
    }

    public abstract Fragment createFragment(int position);

    /** A page's container, as the real adapter makes it; this ViewPager2 places its pages through showPage. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    public void showPage(ViewGroup pager, int position) {
        // createFragment runs on every visit, and pages are keyed by the returned instance, so a
        // method that builds a new fragment on each call adds a new page every time; androidx
        // calls it once per item id.
        Fragment fragment = createFragment(position);
        Page page = pages.get(fragment);
        if (page == null) {
            page = new Page(pager);
            pages.put(fragment, page);
            page.controller.getFragmentManager().beginTransaction().add(pager.getId(), fragment).commitNowAllowingStateLoss();
        }
        Page left = shown;
        shown = page;
        for (Map.Entry<Fragment, Page> placed : pages.entrySet()) {
            if (placed.getKey().getView() != null) placed.getKey().getView().setVisibility(placed.getValue() == page ? View.VISIBLE : View.GONE);
        }
        if (left != null) left.follow();
        page.follow();
    }

    /** The pages whose fragments no longer stand at any position leave with their views. */
    public void removeGone() {
        List<Fragment> kept = new ArrayList<>();
        // Whether a page is gone is judged by fragment identity from createFragment, where
        // androidx uses getItemId and containsItem.
        for (int i = 0; i < getItemCount(); i++) kept.add(createFragment(i));
        for (Fragment fragment : new ArrayList<>(pages.keySet())) {
            if (kept.contains(fragment)) continue;
            Page page = pages.remove(fragment);
            if (page == shown) shown = null;
            page.controller.dispatchDestroy();
        }
    }

    /** One page's fragment host, placing its fragment's view in the pager. */
    private final class Page extends FragmentHostCallback<Object> {
        final FragmentController controller = FragmentController.createController(this);
        final ViewGroup pager;
        boolean started;
        boolean resumed;

        Page(ViewGroup pager) {
            super(pager.getContext(), null, 0);
            this.pager = pager;
            controller.attachHost(null);
            controller.dispatchCreate();
            controller.dispatchActivityCreated();
        }

        @Override
        public Object onGetHost() {
            return pager.getContext();
        }

        @Override
        public <T extends View> T onFindViewById(int id) {
            return pager.findViewById(id);
        }

        /** Moves to the lifecycle's state, no further than started unless this page is shown. */
        void follow() {
            Lifecycle.State state = lifecycle.getCurrentState();
            boolean start = state.isAtLeast(Lifecycle.State.STARTED);
            boolean resume = this == shown && state.isAtLeast(Lifecycle.State.RESUMED);
            if (resumed && !resume) controller.dispatchPause();
            if (started && !start) controller.dispatchStop();
            if (!started && start) controller.dispatchStart();
            if (!resumed && resume) controller.dispatchResume();
            started = start;
            resumed = resume;
            if (state == Lifecycle.State.DESTROYED) controller.dispatchDestroy();
        }
    }
}
