package text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under the decompile's name; hands on to the Kotlin stdlib. */
public final class Strings {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
