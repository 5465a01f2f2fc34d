package a4;

/** Stand-in for Glide's DiskCacheStrategy: a is the one constant the code passes (nothing is cached here). */
public final class p_2 {
    public static final p_2 a = new p_2();
}
