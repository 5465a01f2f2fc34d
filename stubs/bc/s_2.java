package bc;

/** Stand-in for Kotlin's Reflection factory, under the short name its caller uses: a is its one value. */
public final class s_2 {
    public static final s_2 a = new s_2();
}
