package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx ViewPager2: a frame that shows one page of its fragment adapter at a time,
 * the pages left kept hidden; setCurrentItem moves to another page. It does not swipe.
 */
public class ViewPager2 extends FrameLayout {
    private RecyclerView.Adapter adapter;
    private int currentItem;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    /**
     * Only removals are heard; notifyDataSetChanged and notifyItemChanged are ignored here, where
     * androidx updates its pages.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onItemRemoved(positionStart);
        }
    };

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        // A null adapter throws here, where androidx accepts null to clear the pager.
        adapter.registerAdapterDataObserver(observer);
        this.currentItem = 0;
        if (isAttachedToWindow()) show();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) return;
        currentItem = item;
        if (isAttachedToWindow()) show();
    }

    /** Moves at once: this stand-in does not animate, so smoothScroll changes nothing. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItem(item);
    }

    /** An item was removed: the page on screen keeps its place, or the next one takes it. */
    private void onItemRemoved(int position) {
        ((FragmentStateAdapter) adapter).removeGone();
        if (position < currentItem) {
            currentItem--;
        } else if (position == currentItem && adapter.getItemCount() > 0) {
            currentItem = Math.min(currentItem, adapter.getItemCount() - 1);
            if (isAttachedToWindow()) show();
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fragments need the container in the window, so the first page is placed only now.
        if (adapter != null && getChildCount() == 0) show();
    }

    private void show() {
        if (getId() == NO_ID) setId(generateViewId());
        ((FragmentStateAdapter) adapter).showPage(this, currentItem);
        for (OnPageChangeCallback callback : callbacks) callback.onPageSelected(currentItem);
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
