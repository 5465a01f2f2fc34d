package rng;

import random.ThreadLocalRandomSource;

/** Stand-in for Kotlin's Random.Default: the platform's thread-local generator. */
public final class Randoms {
    public static final RandomBase defaultSource = new ThreadLocalRandomSource();
}
