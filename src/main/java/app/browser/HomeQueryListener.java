/*
 * Handles searches typed on the home page. When a network is available, the submitted text goes to
 * a new browse fragment and to PrefsStore.openPage. Otherwise a snackbar on the home layout
 * reports that there is no connection.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.HomeBinding;

import prefs.PrefsStore;

import com.google.android.material.snackbar.Snackbar;

public final class HomeQueryListener implements SearchView.OnQueryTextListener {
    public final HomeFragment fragment;

    public HomeQueryListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returning false leaves typing to SearchView's default handling.
     */
    @Override
    public final boolean onQueryTextChange(String s) {return false;}


    @Override
    public final boolean onQueryTextSubmit(String string) {
         HomeFragment f = fragment;
        if (PrefsStore.isNetworkAvailable(f.requireContext())) {
            // A null query throws NullPointerException here, before any fragment is created.
            Intrinsics.checkNotNull(string);
            BrowseFragment browseFragment = new BrowseFragment(string);
            PrefsStore.openPage(string, browseFragment, false);
        } else {
            HomeBinding homeBinding = f.binding;
            if (homeBinding != null) {
                // The duration of 3000 is in milliseconds.
                Snackbar snack = Snackbar.make((ConstraintLayout) homeBinding.root, "Internet Not Connected\ud83d\ude03", 3000);
                snack.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Returning true marks the submit as handled, online or offline, so SearchView takes no
        // default action.
        return true;
    }
}
