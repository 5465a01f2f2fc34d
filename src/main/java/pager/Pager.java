/*
 * Keeps the browser's tab pager in one static field, which getPager returns unchanged.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

/** The browser's tab pager, set by Browser_MainActivity when it starts. */
public final class Pager {
    public static ViewPager2 viewPager;

    public static ViewPager2 getPager() {
        return viewPager;
    }
}
