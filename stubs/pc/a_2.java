package pc;

/** Stand-in for kotlinx's internal symbols, under the short name its caller uses: b is CLOSED. */
public final class a_2 {
    public static final Object b = new Object();
}
