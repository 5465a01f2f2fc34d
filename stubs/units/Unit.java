package units;

/** Stand-in for Kotlin's Unit under the decompile's name: the one value a lambda returns. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
