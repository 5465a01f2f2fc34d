package app.recycler;

/** Stand-in for androidx RecyclerView.Adapter as ViewPager2 hands it out: the item count. */
public abstract class ItemAdapter {
    public abstract int getItemCount();
}
