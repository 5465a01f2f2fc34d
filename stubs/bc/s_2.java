package bc;

/** Stand-in for Kotlin's Reflection factory, under the decompile's name: a is its one value. */
public final class s_2 {
    public static final s_2 a = new s_2();
}
