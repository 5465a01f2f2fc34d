package core;

/** Stand-in for Kotlin's Unit under the decompile's name: the one value a callback returns. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
