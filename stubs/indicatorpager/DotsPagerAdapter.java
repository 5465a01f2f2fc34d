package indicatorpager;

import androidx.viewpager2.widget.ViewPager2;

import indicator.DotsPager;

/** Stand-in for the dots indicator library's Pager over a ViewPager2. */
public final class DotsPagerAdapter implements DotsPager {
    public final Object viewPager;

    public DotsPagerAdapter(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public int getItemCount() {
        ViewPager2 pager = (ViewPager2) viewPager;
        return pager.getAdapter() != null ? pager.getAdapter().getItemCount() : 0;
    }
}
