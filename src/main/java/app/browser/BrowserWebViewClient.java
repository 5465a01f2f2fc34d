/*
 * Follows page loads in one browse fragment's WebView. A load start resets and shows the shared
 * progress bar, and a finished load hides it and zooms the page out. Each history update writes
 * the new URL into this fragment's tab, and into the URL bar when the fragment is current. In
 * desktop mode, every loaded resource runs a script that widens the page viewport.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import browser.TabItem;

public final class BrowserWebViewClient extends WebViewClient {
    public final  Browser_MainActivity activity;
    public final  BrowseFragment fragment;

    public BrowserWebViewClient(Browser_MainActivity activity, BrowseFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean z) {
        super.doUpdateVisitedHistory(webView, url, z);
        Browser_MainActivity activity = this.activity;
        // A page in a background tab updates its own tab, and the URL bar only when on screen.
        if (fragment.isCurrent()) {
            ((TextInputEditText) activity.getBinding().urlInput).setText(new SpannableStringBuilder(url));
        }
        // Tabs are matched by fragment identity, and String.valueOf turns a null url into the text
        // "null".
        for (TabItem tab : Browser_MainActivity.tabs) {
            if (tab.fragment == fragment) tab.url = String.valueOf(url);
        }
    }

    @Override
    public final void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
        ArrayList list = Browser_MainActivity.tabs;
        if (Browser_MainActivity.isDesktop && webView != null) {
            // Sets the viewport to 1024 px wide, scaled by clientWidth / 1024. For example, a 412
            // px screen gives a scale of about 0.40, so the whole layout fits. Because it runs on
            // every resource, the attribute is set again throughout the load.
            webView.evaluateJavascript("document.querySelector('meta[name=\"viewport\"]').setAttribute('content', 'width=1024px, initial-scale=' + (document.documentElement.clientWidth / 1024));", null);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        Browser_MainActivity activity = this.activity;
        ((LinearProgressIndicator) activity.getBinding().progressBar).setVisibility(8);
        ((WebView) fragment.getBinding().webView).zoomOut();
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        Browser_MainActivity activity = this.activity;
        ((LinearProgressIndicator) activity.getBinding().progressBar).setProgress(0);
        ((LinearProgressIndicator) activity.getBinding().progressBar).setVisibility(0);
        // This is outside any try block, so a null URL throws NullPointerException to the caller.
        Intrinsics.checkNotNull(url);
        // With ignoreCase false the match is case-sensitive, so a URL containing "you" matches and
        // one with only "YOU" does not.
        if (StringsKt.contains(url, "you", false)) {
            ((MotionLayout) activity.getBinding().motionLayout).transitionToEnd();
        }
    }
}
