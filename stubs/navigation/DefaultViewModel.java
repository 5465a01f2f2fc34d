package navigation;

import androidx.lifecycle.b1_2;

import common.ExtrasFactory;

/** Stand-in for androidx Navigation's NavControllerViewModel; DEFAULT_FACTORY makes one. */
public final class DefaultViewModel extends b1_2 {
    public static final ExtrasFactory DEFAULT_FACTORY = modelClass -> new DefaultViewModel();
}
