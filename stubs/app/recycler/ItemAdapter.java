package app.recycler;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for androidx RecyclerView.Adapter as ViewPager2 hands it out: the item count. */
public abstract class ItemAdapter {
    // The pager that shows this adapter, told of removed items.
    public ViewPager2 pager;

    public abstract int getItemCount();

    public final void notifyItemRemoved(int position) {
        if (pager != null) pager.onItemRemoved(position);
    }
}
