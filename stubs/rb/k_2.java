package rb;

/** Stand-in for Kotlin's Unit, under the decompile's name: a is its one value. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
