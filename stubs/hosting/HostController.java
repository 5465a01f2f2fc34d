package hosting;

import android.app.Activity;

import fragments.FragmentManagerCompat;

/** Stand-in for androidx FragmentController: the activity's fragment manager. */
public final class HostController {
    private final Activity activity;

    public HostController(Activity activity) {
        this.activity = activity;
    }

    public FragmentManagerCompat fragmentManager() {
        return new FragmentManagerCompat(activity.getFragmentManager());
    }
}
