/*
 * Drives the in-vault browser end to end: each test unlocks the calculator with 1234, opens
 * Browser_MainActivity from Sec_Ac's first card, then works with its tab list, pager and WebViews.
 * The tab list, the tab counter button and the bookmarks are static on Browser_MainActivity, so
 * bookmarks are cleared before each run. Helpers read the current tab through the pager index, the
 * last URL through the WebView shadow and the newest dialog through ShadowDialog. After a click
 * they idle the main looper so posted work completes. The tests cover search and URL input,
 * offline use, the tabs dialog, the more sheet, bookmarks, downloads and background tabs.
 */
package com.calremex.photovault.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.calremex.photovault.AppTest;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Activites.Sec_Ac;
import com.calremex.photovault.ui.Activites.calculator_main.Main_Menu_Ac;
import com.calremex.photovault.ui.Browser.activity.BookmarkActivity;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.browser.BrowseFragment;
import app.browser.HomeFragment;
import browser.BookmarkItem;
import prefs.PrefsStore;

public class BrowserTest extends AppTest {
    private Browser_MainActivity activity;

    @Before
    public void openBrowser() {
        // bookmarks is static and would otherwise carry the last test's entries into this one.
        Browser_MainActivity.bookmarks.clear();
        activity = throughVault();
    }

    /** Unlocks the calculator with the passcode and taps the vault home's first card, the browser. */
    private static Browser_MainActivity throughVault() {
        // commit, so Main_Menu_Ac reads 1234 while it is set up.
        PrefsStore.prefs.edit().putString("password", "1234").commit();
        Main_Menu_Ac calculator = Robolectric.buildActivity(Main_Menu_Ac.class).setup().get();
        // Pressing 1, 2, 3, 4 and = unlocks and starts Sec_Ac, and that same intent is used to
        // build it.
        for (int id : new int[]{R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_answer}) calculator.findViewById(id).performClick();
        Sec_Ac home = Robolectric.buildActivity(Sec_Ac.class, shadowOf(calculator).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.card1).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Browser_MainActivity.class.getName(), browser.getComponent().getClassName());
        // The intent from card1 is used as is, so the browser starts with whatever extras the
        // vault home set.
        return Robolectric.buildActivity(Browser_MainActivity.class, browser).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search(String query) {
        // The current tab must be a home tab, or the cast fails; setQuery with submit true fires
        // the search view's submit listener.
        HomeFragment home = (HomeFragment) Browser_MainActivity.tabs.get(activity.getBinding().viewPager.getCurrentItem()).fragment;
        ((SearchView) home.binding.searchView).setQuery(query, true);
        idle();
    }

    private BrowseFragment currentPage() {
        // The pager index and the tab list index match, so the tab shown is the one returned.
        return (BrowseFragment) Browser_MainActivity.tabs.get(activity.getBinding().viewPager.getCurrentItem()).fragment;
    }

    private static String loaded(BrowseFragment page) {
        // getLastLoadedUrl gives the last loadUrl argument, not the history position, which is why
        // the history steps below are read through getUrl.
        return shadowOf(page.getBinding().webView).getLastLoadedUrl();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int which) {
        // The handler runs on click, and idle lets any tab changes it posted finish before the
        // next assertion.
        dialog.getButton(which).performClick();
        idle();
    }

    private void openMore() {
        activity.getBinding().moreBtn.performClick();
        idle();
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the offline case changes anything: a null active NetworkInfo is what
        // PrefsStore.isNetworkAvailable reads as offline, while true keeps Robolectric's default
        // network.
        if (!online) shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void homeTabQueryOpensPageTab() throws Exception {
        // A fresh browser has exactly one tab, the home tab at index 0, and the counter shows 1.
        assertTrue(Browser_MainActivity.tabs.get(0).fragment instanceof HomeFragment);
        assertEquals("1", Browser_MainActivity.tabsBtn.getText().toString());
        shot(activity, "browser_home");
        search("cats");
        // The search opened a page tab at index 1 and the counter shows 2, matching openPage's
        // rule of size minus one.
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        assertEquals("2", Browser_MainActivity.tabsBtn.getText().toString());
        // Text that is not a URL becomes a Google search URL with the query appended.
        assertEquals("https://www.google.com/search?q=cats", loaded(currentPage()));
    }

    @Test
    public void urlQueryLoadsTheSite() {
        search("example.com");
        assertEquals("https://example.com", loaded(currentPage()));
    }

    @Test
    public void urlBarGoOpensATabOnHomeAndLoadsInAPage() {
        activity.getBinding().urlInput.setText("example.com");
        // menuBtn submits the URL bar; on the home tab it opens a new page tab to load into.
        activity.getBinding().menuBtn.performClick();
        idle();
        BrowseFragment page = currentPage();
        assertEquals("https://example.com", loaded(page));
        activity.getBinding().urlInput.setText("cats");
        activity.getBinding().menuBtn.performClick();
        // On a page tab the same button loads into that page, so no tab is added and the fragment
        // is the same.
        assertSame(page, currentPage());
        assertEquals("https://www.google.com/search?q=cats", loaded(page));
    }

    @Test
    public void offlineSearchShowsSnackbarAndOpensNothing() {
        setOnline(false);
        search("cats");
        // The tab count is still 1, so no page tab was opened.
        assertEquals(1, Browser_MainActivity.tabs.size());
        // The message is found by walking the visible views for their texts.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Internet Not Connected\ud83d\ude03"));
    }

    @Test
    public void tabsDialogAddsSwitchesAndCloses() throws Exception {
        activity.getBinding().tabsBtn.performClick();
        idle();
        shot(activity, "browser_tabs");
        // The negative button adds a page tab on google.com and switches to it, giving two tabs.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, Browser_MainActivity.tabs.size());
        assertEquals("https://www.google.com", loaded(currentPage()));
        WebView google = currentPage().getBinding().webView;
        // This load sets the URL the tab reports later, which the check after switching relies on.
        google.loadUrl("https://www.google.com/search?q=pandas");

        activity.getBinding().tabsBtn.performClick();
        idle();
        // The positive button adds a home tab and shows it at index 2.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(3, Browser_MainActivity.tabs.size());
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertTrue(Browser_MainActivity.tabs.get(2).fragment instanceof HomeFragment);

        // switch to the Google tab, then close the first Home tab: the Google page stays on screen
        activity.getBinding().tabsBtn.performClick();
        idle();
        RecyclerView list = latestDialog().findViewById(R.id.tabsRV);
        // Adapter positions follow tab indexes, so position 1 is the Google tab.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        // it comes back with its WebView, on the page it was left on
        assertSame(google, currentPage().getBinding().webView);
        // The URL bar shows the tab's last URL, the pandas search, not the google.com it first
        // opened.
        assertEquals("https://www.google.com/search?q=pandas", activity.getBinding().urlInput.getText().toString());
        activity.getBinding().tabsBtn.performClick();
        idle();
        list = latestDialog().findViewById(R.id.tabsRV);
        // Closing tab 0 while tab 1 is shown moves the Google tab down to index 0, and the pager
        // follows it, so the same page stays current.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cancelBtn).performClick();
        idle();
        assertEquals(2, Browser_MainActivity.tabs.size());
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
        assertTrue(currentPage() instanceof BrowseFragment);

        // the tab on screen is not closed
        list = latestDialog().findViewById(R.id.tabsRV);
        // The list is read again from the dialog that is still open; position 0 is now the tab on
        // screen, so its close only brings up the message and the count stays 2.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cancelBtn).performClick();
        idle();
        assertEquals(2, Browser_MainActivity.tabs.size());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Can't Remove this tab"));
    }

    @Test
    public void moreSheetBackForwardFullscreenDesktop() throws Exception {
        search("example.com");
        WebView web = currentPage().getBinding().webView;
        // two pages visited
        shadowOf(web).pushEntryToHistory("https://example.com");
        shadowOf(web).pushEntryToHistory("https://example.com/next");
        openMore();
        shot(activity, "browser_more");
        // Back steps the history to the first entry; the sheet stays open, so forward is clicked
        // in the same dialog.
        latestDialog().findViewById(R.id.backBtn).performClick();
        idle();
        assertEquals("https://example.com", web.getUrl());
        latestDialog().findViewById(R.id.forwardBtn).performClick();
        idle();
        assertEquals("https://example.com/next", web.getUrl());

        // The fullscreen button toggles the static flag and hides the motion layout, and a second
        // press restores both.
        latestDialog().findViewById(R.id.fullscreenBtn).performClick();
        assertTrue(Browser_MainActivity.isFullscreen);
        assertEquals(View.GONE, activity.getBinding().motionLayout.getVisibility());
        latestDialog().findViewById(R.id.fullscreenBtn).performClick();
        assertFalse(Browser_MainActivity.isFullscreen);
        assertEquals(View.VISIBLE, activity.getBinding().motionLayout.getVisibility());

        // Desktop mode replaces the user agent with one that contains X11.
        latestDialog().findViewById(R.id.desktopBtn).performClick();
        idle();
        assertTrue(Browser_MainActivity.isDesktop);
        assertTrue(web.getSettings().getUserAgentString().contains("X11"));
    }

    @Test
    public void bookmarkAddAndRemove() throws Exception {
        search("example.com");
        openMore();
        // For a URL that is not bookmarked the button asks for a name, and positive saves that
        // title with the page's URL.
        latestDialog().findViewById(R.id.bookmarkBtn).performClick();
        idle();
        AlertDialog nameDialog = latestDialog();
        ((android.widget.EditText) nameDialog.findViewById(R.id.bookmarkTitle)).setText("Example");
        shot(activity, "browser_bookmark_name");
        press(nameDialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, Browser_MainActivity.bookmarks.size());
        assertEquals("Example", Browser_MainActivity.bookmarks.get(0).title);
        assertEquals("https://example.com", Browser_MainActivity.bookmarks.get(0).url);

        openMore();
        // Pressing it again on the bookmarked URL asks to remove it instead, and positive empties
        // the list.
        latestDialog().findViewById(R.id.bookmarkBtn).performClick();
        idle();
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(Browser_MainActivity.bookmarks.isEmpty());
    }

    @Test
    public void bookmarksScreenListsAndOpens() throws Exception {
        // Bookmarks are added before throughVault builds a new activity, so its home tab builds
        // the grid from them.
        Browser_MainActivity.bookmarks.add(new BookmarkItem("Example", "https://example.com", null, null));
        // an empty name leaves the tile blank rather than failing the grid
        Browser_MainActivity.bookmarks.add(new BookmarkItem("", "https://example.org", null, null));
        activity = throughVault();
        HomeFragment home = (HomeFragment) Browser_MainActivity.tabs.get(0).fragment;
        assertTrue(texts(home.getView()).contains("Example"));
        // View all is shown because bookmarks exist, and it starts BookmarkActivity.
        home.binding.viewAllBtn.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookmarkActivity.class.getName(), started.getComponent().getClassName());

        BookmarkActivity screen = Robolectric.buildActivity(BookmarkActivity.class, started).setup().get();
        shot(screen, "browser_bookmarks");
        assertTrue(texts(screen.getWindow().getDecorView()).contains("Example"));
        ((RecyclerView) screen.findViewById(R.id.rvBookmarks)).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // Tapping a bookmark closes that screen and loads its URL in a page tab of the browser.
        assertTrue(screen.isFinishing());
        assertEquals("https://example.com", loaded(currentPage()));
    }

    @Test
    public void viewAllComesBackWithBookmarks() {
        HomeFragment home = (HomeFragment) Browser_MainActivity.tabs.get(0).fragment;
        // With no bookmarks, view all is hidden; onResume reads the list again, so the button
        // shows without rebuilding the fragment.
        assertEquals(View.GONE, home.binding.viewAllBtn.getVisibility());
        Browser_MainActivity.bookmarks.add(new BookmarkItem("Example", "https://example.com", null, null));
        home.onResume();
        assertEquals(View.VISIBLE, home.binding.viewAllBtn.getVisibility());
    }

    @Test
    public void downloadLinkGoesToAnotherApp() {
        search("example.com");
        // The download listener hands the link to another app through ACTION_VIEW instead of
        // downloading it in the WebView.
        shadowOf(currentPage().getBinding().webView).getDownloadListener()
                .onDownloadStart("https://example.com/file.zip", "ua", "attachment", "application/zip", 10);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("https://example.com/file.zip", sent.getDataString());
    }

    @Test
    public void backgroundTabKeepsTheUrlBar() {
        search("example.com");
        BrowseFragment first = currentPage();
        // search2 first opens a new home tab through the dialog, so the second search lands at
        // index 3: home, page, home, page.
        search2("example.org");
        assertEquals(3, activity.getBinding().viewPager.getCurrentItem());
        // A history update on the first page, now in the background, still records the new URL on
        // its entry at index 1.
        shadowOf(first.getBinding().webView).getWebViewClient().doUpdateVisitedHistory(first.getBinding().webView, "https://example.com/moved", false);
        assertEquals("https://example.com/moved", Browser_MainActivity.tabs.get(1).url);
        // The URL bar follows only the tab on screen, so it does not show the moved URL.
        assertFalse(activity.getBinding().urlInput.getText().toString().contains("moved"));
    }

    /**
     * The positive button adds a home tab first, so search's cast to HomeFragment holds even when
     * the current tab is a page.
     */
    private void search2(String query) {
        activity.getBinding().tabsBtn.performClick();
        idle();
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        search(query);
    }
}
