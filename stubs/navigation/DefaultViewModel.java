package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx Navigation's NavControllerViewModel; DEFAULT_FACTORY makes one. */
public final class DefaultViewModel extends ViewModel {
    public static final ViewModelProvider.Factory DEFAULT_FACTORY = modelClass -> new DefaultViewModel();
}
