package jvm;

import reflect.KClass;

/** Stand-in for Kotlin's JvmClassMappingKt (javaClass, kotlin), under the name ViewUtils uses. */
public final class ResultKt {
    public static Class getJavaClass(KClass kClass) {
        return kClass.jClass;
    }

    public static KClass getKotlinClass(Class cls) {
        return new KClass(cls);
    }
}
