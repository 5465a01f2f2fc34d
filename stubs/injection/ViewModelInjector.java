package injection;

import android.app.Fragment;

import androidx.datastore.core.DataStore;

import org.koin.core.qualifier.Qualifier;

import appcontext.KoinContextHolder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lambda of Koin's {@code by viewModel()} in the language screen: the container
 * holds no view model classes, so it gets what the screen saves into, the settings DataStore.
 */
public final class ViewModelInjector implements Function0<DataStore> {
    private final Qualifier qualifier;

    public ViewModelInjector(Fragment fragment, Qualifier qualifier, Function0<?> parameters, int mode) {
        this.qualifier = qualifier;
    }

    @Override
    public DataStore invoke() {
        return KoinContextHolder.current.koinApplication.getKoin().get(JvmClassMappingKt.getKotlinClass(DataStore.class), qualifier, null);
    }
}
