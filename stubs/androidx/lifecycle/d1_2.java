package androidx.lifecycle;

import reflect.KClass;
import viewmodel.CreationExtras;

/** Stand-in for androidx ViewModelProvider.Factory, under the decompile's name: e creates a model of a class; i and f (with extras, by KClass) hand on to it. */
public interface d1_2 {
    b1_2 e(Class modelClass);

    default b1_2 i(Class modelClass, CreationExtras extras) {
        return e(modelClass);
    }

    default b1_2 f(KClass kClass, CreationExtras extras) {
        return i(jvm.ResultKt.getJavaClass(kClass), extras);
    }
}
