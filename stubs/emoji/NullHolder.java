package emoji;

/** Stand-in for emoji2's lock object, under the name ViewUtils uses. */
public final class NullHolder {
    public static final Object LOCK = new Object();
}
