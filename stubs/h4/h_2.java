package h4;

/** Stand-in for Glide's CenterCrop transformation. */
public final class h_2 {
}
