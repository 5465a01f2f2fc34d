package rng;

import java.util.Random;

/** Stand-in for Kotlin's AbstractPlatformRandom: a Random handing on to a platform generator. */
public abstract class RandomBase {
    public abstract int nextInt(int from, int until);

    public abstract Random platformRandom();
}
