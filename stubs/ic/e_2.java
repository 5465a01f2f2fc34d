package ic;

/** Stand-in for Kotlin's StringsKt facade, under the decompile's name: r0 is StringBuilder.clear(). */
public final class e_2 {
    public static StringBuilder r0(StringBuilder sb) {
        sb.setLength(0);
        return sb;
    }
}
