package app.fragment;

import android.app.FragmentManager;

/** Stand-in for androidx FragmentManager as the pager adapter takes it: the framework's fragment manager. */
public final class FragmentManagerCompat {
    public final FragmentManager manager;

    public FragmentManagerCompat(FragmentManager manager) {
        this.manager = manager;
    }
}
