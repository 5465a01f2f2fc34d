package app.results;

/** Stand-in for Kotlin's Unit under the decompile's name: the one value a lambda returns. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
