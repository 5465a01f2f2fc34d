package naming;

import reflect.KClass;

/** Stand-in for Kotlin's KClass.qualifiedName, under the name ViewUtils uses: null for local and anonymous classes. */
public final class AuthenticatorChecks {
    public static String canonicalName(KClass kClass) {
        return kClass.jClass.getCanonicalName();
    }
}
