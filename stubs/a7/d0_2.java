package a7;

/** Stand-in for Kotlin's Intrinsics checks, under the decompile's name (name first, value second). */
public final class d0_2 {
    /** checkNotNullParameter */
    public static void i(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** checkNotNullExpressionValue */
    public static void h(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNull */
    public static void f(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    // --- leftovers: areEqual, and DurationKt.toDuration (in nanoseconds) ---
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static long v(int value, jc.c_2 unit) {
        return unit.unit.toNanos(value);
    }
}
