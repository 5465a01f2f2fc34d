/*
 * Sets up the browser screen and keeps its shared state in static fields, so fragments and click
 * listeners can reach the tab list, bookmarks, tab-count button and mode flags without holding the
 * activity. onCreate resets that state to a single Home tab, points Pager.viewPager at this
 * screen's pager and wires the top-bar buttons. Back presses go to the current tab's WebView
 * first, and setFullscreen changes the window flag together with the top bar.
 */
package com.calremex.photovault.ui.Browser.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.browser.BrowserClickListener;
import app.browser.BrowseFragment;
import app.browser.HomeFragment;
import androidx.fragment.app.FragmentManager;
import app.onboarding.OnboardingPagerAdapter;
import binding.BrowserBinding;
import browser.BookmarkItem;
import browser.TabItem;
import androidx.appcompat.app.AppCompatActivity;
import pager.Pager;

import java.util.ArrayList;

/**
 * The private browser: a top bar (site icon, URL field, reload, go, tab count, more) over a pager
 * of tabs. Tabs and bookmarks are kept in memory, in the static lists below.
 */
public final class Browser_MainActivity extends AppCompatActivity {
    /**
     * Position i in this list is read as page i of the pager, as onBackPressed does with
     * getCurrentItem.
     */
    public static final ArrayList<TabItem> tabs = new ArrayList<>();
    public static final ArrayList<BookmarkItem> bookmarks = new ArrayList<>();
    /**
     * Static so other classes can update the tab count; it is set to this activity's view again on
     * every onCreate.
     */
    public static TextView tabsBtn;
    // Index in bookmarks of the page the more sheet was opened on, -1 when it is not bookmarked.
    public static int bookmarkIndex = -1;
    /**
     * This flag and isDesktop are reset to false on every onCreate.
     */
    public static boolean isFullscreen;
    public static boolean isDesktop;
    // The bookmark that the remove dialog deletes.
    public static BookmarkItem selectedBookmark;

    private BrowserBinding binding;

    public BrowserBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new BrowserBinding(getLayoutInflater());
        setContentView(binding.root);
        tabsBtn = binding.tabsBtn;
        // The static pager handle shared with other classes, reassigned to this screen's pager on
        // each start.
        Pager.viewPager = binding.viewPager;
        // Each start begins with one Home tab; the fragments of an earlier start are gone.
        tabs.clear();
        tabs.add(new TabItem("Home", new HomeFragment()));
        isFullscreen = false;
        isDesktop = false;
        binding.viewPager.setAdapter(new OnboardingPagerAdapter(this, new FragmentManager(getFragmentManager()), getLifecycle()));
        binding.tabsBtn.setOnClickListener(new BrowserClickListener(this, 0));
        binding.moreBtn.setOnClickListener(new BrowserClickListener(this, 1));
        // The keyboard's Go key does what the go button beside the field does on the current tab.
        binding.urlInput.setOnEditorActionListener((v, actionId, event) -> binding.menuBtn.performClick());
    }

    /** Index of the bookmark with this URL, or -1. */
    public static int indexOfBookmark(String url) {
        // A linear scan using equals; when a URL is stored more than once, the first index is
        // returned.
        for (int i = 0; i < bookmarks.size(); i++) {
            if (bookmarks.get(i).url.equals(url)) {
                return i;
            }
        }
        return -1;
    }

    /** Hides the status bar and the URL part of the top bar, or shows them again. */
    public void setFullscreen(boolean enable) {
        if (enable) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        binding.motionLayout.setVisibility(enable ? View.GONE : View.VISIBLE);
    }

    /** Back goes back in the current page while it can, else leaves the browser. */
    @Override
    public void onBackPressed() {
        // The tab is found by the pager's current position, which relies on tabs being kept in
        // page order.
        TabItem tab = tabs.get(binding.viewPager.getCurrentItem());
        // Only a browse tab whose view binding exists and whose WebView has history is handled
        // here. The Home tab, and a page on its first history entry, fall through to the default.
        if (tab.fragment instanceof BrowseFragment && ((BrowseFragment) tab.fragment).getBinding() != null
                && ((BrowseFragment) tab.fragment).getBinding().webView.canGoBack()) {
            ((BrowseFragment) tab.fragment).getBinding().webView.goBack();
            return;
        }
        // Default back behaviour, which leaves the browser.
        super.onBackPressed();
    }
}
