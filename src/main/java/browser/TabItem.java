/*
 * url is not final, so a tab's label can change as its page moves on, while its fragment stays
 * fixed.
 */
package browser;

import androidx.fragment.app.Fragment;

/** One browser tab: its label (the page's URL, or "Home") and the fragment the pager shows for it. */
public final class TabItem {
    public String url;
    public final Fragment fragment;

    public TabItem(String url, Fragment fragment) {
        this.url = url;
        this.fragment = fragment;
    }
}
