package h4;

/** Stand-in for Glide's DownsampleStrategy constants: a is the one the code reads. */
public final class n_2 {
    public static final m_2 a = new m_2();
}
