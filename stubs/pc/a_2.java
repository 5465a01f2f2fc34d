package pc;

/** Stand-in for kotlinx's internal symbols, under the decompile's name: b is CLOSED. */
public final class a_2 {
    public static final Object b = new Object();
}
