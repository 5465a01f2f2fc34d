package app.common;

import android.app.Fragment;

import navigation.NavController;

/** Stand-in for androidx NavHostFragment.findNavController (Fragment.findNavController()) under the decompile's names. */
public final class NavHelper {
    private NavHelper() {
    }

    public static NavController controllerFor(Fragment fragment) {
        return NavController.findNavController(fragment);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavController.findNavController(fragment);
    }
}
