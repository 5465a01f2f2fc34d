package intrinsics;

/** Stand-in for Kotlin's Intrinsics checks under the name ViewUtils uses; hands on to util.Checks. */
public final class Checks {
    public static void checkNotNullParameter(String name, Object value) {
        util.Checks.checkParameterNotNull(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        util.Checks.checkExpressionNotNull(expression, value);
    }

    public static void checkNotNull(Object value) {
        util.Checks.checkNotNull(value);
    }
}
