/*
 * A browser tab's page. onCreateView builds and configures a WebView for urlNew, and onResume
 * points the shared browser bar, tab count and buttons at this page each time it comes back on
 * screen.
 */
package app.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;

import binding.BrowseBinding;
import binding.BrowserBinding;
import browser.TabItem;

import com.calremex.photovault.R;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;
import com.calremex.photovault.ui.Activites.ButtonClickListener;

import androidx.fragment.app.Fragment;
import pager.Pager;

/**
 * One page tab: a WebView that opens the given URL, or a Google search for the given words.
 */
public final class BrowseFragment extends Fragment {
    public final String urlNew;
    /**
     * Set in onCreateView, so it is null before the fragment's view exists.
     */
    public BrowseBinding binding;
    // The site's icon, kept for a bookmark of the page.
    public Bitmap favicon;

    public BrowseFragment(String urlNew) {
        this.urlNew = urlNew;
    }

    public BrowseBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new BrowseBinding(inflater.inflate(R.layout.fragment_browse, container, false));
        // Because of this cast, the fragment only works inside Browser_MainActivity; any other
        // host throws ClassCastException.
        Browser_MainActivity activity = (Browser_MainActivity) requireActivity();
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Pinch zoom is on, while setDisplayZoomControls(false) hides the on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new BrowserWebViewClient(activity, this));
        webView.setWebChromeClient(new BrowserChromeClient(activity, this));
        webView.setDownloadListener(new ExternalDownloadListener(this));
        webView.loadUrl(toUrl(urlNew));
        return binding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
        BrowserBinding bar = ((Browser_MainActivity) requireActivity()).getBinding();
        Browser_MainActivity.tabsBtn.setText(String.valueOf(Browser_MainActivity.tabs.size()));
        // The bar is shared by every tab, so each resume rewrites it with this page's URL.
        bar.urlInput.setText(binding.webView.getUrl());
        // When there is no favicon yet, siteIcon keeps whatever the previous page set.
        if (favicon != null) {
            bar.siteIcon.setImageBitmap(favicon);
        }
        bar.refreshBtn.setVisibility(View.VISIBLE);
        // Both listeners are set again on every resume, so refresh and menu act on the tab now
        // shown.
        bar.refreshBtn.setOnClickListener(new ButtonClickListener(11, this));
        bar.menuBtn.setOnClickListener(new ButtonClickListener(13, this));
    }

    /** True while this page is the tab on screen. */
    public boolean isCurrent() {
        TabItem tab = Browser_MainActivity.tabs.get(Pager.getPager().getCurrentItem());
        // The check compares by identity: the tab's fragment must be this very instance.
        return tab.fragment == this;
    }

    /** A URL as it is, a bare address with https://, anything else as a Google search. */
    public static String toUrl(String query) {
        if (URLUtil.isValidUrl(query)) {
            return query;
        }
        if (Patterns.WEB_URL.matcher(query).matches()) {
            return "https://" + query;
        }
        // Anything else is encoded as search words; for example, red apples becomes
        // q=red%20apples.
        return "https://www.google.com/search?q=" + Uri.encode(query);
    }
}
