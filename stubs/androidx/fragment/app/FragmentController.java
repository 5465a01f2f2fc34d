package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for androidx FragmentController: the activity's fragment manager. */
public final class FragmentController {
    private final Activity activity;

    public FragmentController(Activity activity) {
        this.activity = activity;
    }

    public FragmentManager getSupportFragmentManager() {
        // This gives a new wrapper on each call, whereas androidx returns the one manager.
        return new FragmentManager(activity.getFragmentManager());
    }
}
