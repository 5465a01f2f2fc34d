package a1;

import java.io.IOException;

/** Stand-in for DataStore's CorruptionException, under the decompile's name. */
public final class b_2 extends IOException {
}
