/*
 * Reacts to WebView chrome events for one browse fragment. It copies load progress onto the
 * activity's shared progress bar, and swaps the page for a full-screen custom view and back again.
 * It also stores each received favicon on screen, in the fragment and in the bookmark for the
 * current URL. onShowCustomView and onHideCustomView work as a pair: the first hides the web view
 * and fills the container, and the second undoes that. Tabs, bookmarks and bookmarkIndex are
 * static fields of Browser_MainActivity and are shared with the rest of the browser.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import browser.BookmarkItem;
import browser.TabItem;

public final class BrowserChromeClient extends WebChromeClient {
    /**
     * The activity owns the progress bar, site icon and motion layout, while the fragment owns the
     * web view and the custom view container.
     */
    public final  Browser_MainActivity activity;
    public final  BrowseFragment fragment;

    public BrowserChromeClient(Browser_MainActivity activity, BrowseFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onHideCustomView() {
        // Reverses onShowCustomView: the web view is shown again, the full-screen view leaves the
        // container and the container is set to GONE.
        super.onHideCustomView();
        ((WebView) fragment.getBinding().webView).setVisibility(0);
        ((FrameLayout) fragment.getBinding().customViewContainer).removeAllViews();
        ((FrameLayout) fragment.getBinding().customViewContainer).setVisibility(8);
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // The WebView's progress value goes unchanged into the indicator, so a page reported at 40
        // sets 40.
        super.onProgressChanged(webView, i);
        ((LinearProgressIndicator) activity.getBinding().progressBar).setProgress(i);
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        Browser_MainActivity activity = this.activity;
        super.onReceivedIcon(webView, bitmap);
        // Any exception in this block is swallowed. A failure after the first step leaves the new
        // icon shown and stored in the fragment, with the bookmark unchanged.
        try {
            ((ShapeableImageView) activity.getBinding().siteIcon).setImageBitmap(bitmap);
            fragment.favicon = bitmap;
            ArrayList<TabItem> arrayList = Browser_MainActivity.tabs;
            String url = null;
            if (webView != null) {
                url = webView.getUrl();
            }
            // A null webView leaves url null, so checkNotNull throws NullPointerException and the
            // catch skips the bookmark update.
            Intrinsics.checkNotNull(url);
            // The index goes into a shared static field, so an icon from any tab overwrites it.
            Browser_MainActivity.bookmarkIndex = Browser_MainActivity.indexOfBookmark(url);
            // -1 means no bookmark matches this URL, and nothing more is stored.
            if (Browser_MainActivity.bookmarkIndex != -1) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Intrinsics.checkNotNull(bitmap);
                // PNG is lossless, so the quality argument of 100 has no effect; the bytes replace
                // the bookmark's stored icon.
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                ((BookmarkItem) Browser_MainActivity.bookmarks.get(Browser_MainActivity.bookmarkIndex)).icon = byteArrayOutputStream.toByteArray();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        ((WebView) fragment.getBinding().webView).setVisibility(8);
        ((FrameLayout) fragment.getBinding().customViewContainer).setVisibility(0);
        ((FrameLayout) fragment.getBinding().customViewContainer).addView(view);
        ((MotionLayout) activity.getBinding().motionLayout).transitionToEnd();
    }
}
