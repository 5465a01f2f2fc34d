/*
 * Wraps a page view that is already inflated; the cast requires the layout's root to be a
 * FrameLayout, and both children are looked up by id once.
 */
package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** View binding of fragment_browse: one page tab's WebView and its full-screen video container. */
public final class BrowseBinding {
    public final FrameLayout root;
    public final WebView webView;
    public final FrameLayout customViewContainer;

    public BrowseBinding(View root) {
        this.root = (FrameLayout) root;
        this.webView = root.findViewById(com.calremex.photovault.R.id.webView);
        this.customViewContainer = root.findViewById(com.calremex.photovault.R.id.customViewContainer);
    }
}
