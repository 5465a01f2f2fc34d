package splash;

import android.app.Fragment;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import org.koin.core.qualifier.Qualifier;

import appcontext.KoinContextHolder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lambda of Koin's {@code by inject<DataStore<Preferences>>()} in a fragment
 * (mode 0): gets the DataStore from the started container.
 */
public final class DependencyProvider implements Function0<DataStore<Preferences>> {
    private final Qualifier qualifier;

    public DependencyProvider(Fragment fragment, Qualifier qualifier, Function0<?> parameters, int mode) {
        this.qualifier = qualifier;
    }

    @Override
    public DataStore<Preferences> invoke() {
        return KoinContextHolder.current.koinApplication.getKoin().get(JvmClassMappingKt.getKotlinClass(DataStore.class), qualifier, null);
    }
}
