package sb;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList, under the decompile's name: v is its one value. */
public final class n_2 {
    public static final List v = Collections.emptyList();
}
