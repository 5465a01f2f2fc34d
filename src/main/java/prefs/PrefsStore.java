/*
 * Static state and helpers shared across the app. It holds the prefs handle and a connectivity
 * check, and a tab opener that updates Browser_MainActivity's static tab list, its tab counter and
 * the pager together. It also keeps the passcode state: the passcode itself is written to prefs,
 * while its empty flag lives only in memory.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import browser.TabItem;
import androidx.fragment.app.Fragment;
import pager.Pager;

// The app's shared state and helpers: the prefs file "app_prefs", opened by MyApplication.
public final class PrefsStore {
    /**
     * Null until something assigns it; the tests set it back to null after each run, so every
     * caller relies on the application having started first.
     */
    public static SharedPreferences prefs;

    /** True when the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when no network is active, and the next line treats
        // that as offline.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Opens a new browser tab named name showing fragment; it comes on screen unless background. */
    public static void openPage(String name, Fragment fragment, boolean background) {
        // The new tab is always appended, so its index is the list size minus one: a second tab
        // gets index 1 and the counter shows 2.
        Browser_MainActivity.tabs.add(new TabItem(name, fragment));
        Browser_MainActivity.tabsBtn.setText(String.valueOf(Browser_MainActivity.tabs.size()));
        if (!background) {
            Pager.getPager().setCurrentItem(Browser_MainActivity.tabs.size() - 1);
        }
    }

    // The passcode is "password" in app_prefs; setup is pending while it is empty (kept in memory,
    // as the calculator recomputes it on every resume).
    private static boolean passwordEmpty;

    public static void setPasswordEmpty(boolean empty) {
        passwordEmpty = empty;
    }

    public static boolean isPasswordEmpty() {
        return passwordEmpty;
    }

    /**
     * apply writes in the background, and this does not touch passwordEmpty, so callers keep that
     * flag in step themselves.
     */
    public static void savePassword(String password) {
        prefs.edit().putString("password", password).apply();
    }
}
