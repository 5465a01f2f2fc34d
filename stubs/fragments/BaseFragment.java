package fragments;

import androidx.lifecycle.y_2;

import l1.z_2;

/**
 * Stand-in for androidx Fragment under the splash's name: {@link z_2} with the splash's names for
 * its lifecycle registry and its host activity (FragmentActivity).
 */
public class BaseFragment extends z_2 {
    public final y_2 getLifecycleRegistry() {
        return lifecycle;
    }

    public final HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }
}
