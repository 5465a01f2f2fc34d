package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Stand-in for androidx ViewModelProvider, for its Factory. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /** Creates a model of a class; with extras, or by KClass, it hands on to create(Class). */
    public interface Factory {
        /**
         * This is abstract here; androidx gives it a default that throws
         * UnsupportedOperationException.
         */
        ViewModel create(Class modelClass);

        default ViewModel create(Class modelClass, CreationExtras extras) {
            return create(modelClass);
        }

        default ViewModel create(KClass modelClass, CreationExtras extras) {
            return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
        }
    }
}
