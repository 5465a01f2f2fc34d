package androidx.navigation.fragment;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** Stand-in for androidx NavHostFragment, for its findNavController(fragment). */
public class NavHostFragment extends Fragment {
    /** The controller of the activity that holds the fragment. */
    public static NavController findNavController(Fragment fragment) {
        Activity activity = fragment.getActivity();
        // The controller is looked up by activity; androidx walks the fragment's parents to its
        // nav host.
        NavController controller = activity == null ? null : NavController.find(activity);
        if (controller == null) throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        return controller;
    }
}
