package common;

import android.app.Fragment;

import navigation.NavController;

/** Stand-in for androidx NavHostFragment.findNavController under the decompile's name. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavController.findNavController(fragment);
    }
}
