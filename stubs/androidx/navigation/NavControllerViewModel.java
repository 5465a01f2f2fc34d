package androidx.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx Navigation's NavControllerViewModel; FACTORY makes one. */
public final class NavControllerViewModel extends ViewModel {
    /**
     * The model holds nothing here, unlike androidx's, which keeps a ViewModelStore per back stack
     * entry.
     */
    public static final ViewModelProvider.Factory FACTORY = modelClass -> new NavControllerViewModel();
}
