package browser;

import l1.z_2;

/** One browser tab: its label (the page's URL, or "Home") and the fragment the pager shows for it. */
public final class TabItem {
    public String url;
    public final z_2 fragment;

    public TabItem(String url, z_2 fragment) {
        this.url = url;
        this.fragment = fragment;
    }
}
