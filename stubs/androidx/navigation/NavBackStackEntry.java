package androidx.navigation;

import android.app.Fragment;

/** Stand-in for androidx NavBackStackEntry: one destination on the back stack, with its fragment. */
public final class NavBackStackEntry {
    public final NavDestination destination;
    public final Fragment fragment;
    final String name;

    NavBackStackEntry(NavDestination destination, Fragment fragment, String name) {
        this.destination = destination;
        this.fragment = fragment;
        this.name = name;
    }
}
