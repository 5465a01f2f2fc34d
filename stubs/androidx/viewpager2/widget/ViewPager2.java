package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.pager.FragmentPagesAdapter;
import app.recycler.ItemAdapter;

/**
 * Stand-in for androidx ViewPager2: a frame that shows one page of its fragment adapter at a time,
 * the pages left kept hidden; setCurrentItem (the decompile's b) moves to another page. It does not swipe.
 */
public class ViewPager2 extends FrameLayout {
    private ItemAdapter adapter;
    private int currentItem;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        this.currentItem = 0;
        if (isAttachedToWindow()) show();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void b(int item) {
        setCurrentItem(item);
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) return;
        currentItem = item;
        if (isAttachedToWindow()) show();
    }

    /** An item was removed: the page on screen keeps its place, or the next one takes it. */
    public void onItemRemoved(int position) {
        ((FragmentPagesAdapter) adapter).removeGone();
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
        ((FragmentPagesAdapter) adapter).showPage(this, currentItem);
        for (OnPageChangeCallback callback : callbacks) callback.onPageSelected(currentItem);
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
