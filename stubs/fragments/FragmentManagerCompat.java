package fragments;

import android.app.Fragment;
import android.app.FragmentManager;

/** Stand-in for androidx FragmentManager, on the framework one. */
public final class FragmentManagerCompat {
    public final FragmentManager manager;

    public FragmentManagerCompat(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
