package app.support;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf(vararg) under the decompile's name. */
public final class Lists {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
