package util;

/** Stand-in for Kotlin's Intrinsics checks, under the decompile's name (name first, value second). */
public final class Checks {
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    // --- language ---
    public static void checkValueNotNull(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
