package d7;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt, under the decompile's name: i is listOf(element). */
public final class d0_2 {
    public static List i(Object element) {
        return Collections.singletonList(element);
    }
}
