package text;

/** Stand-in for Kotlin's StringsKt.endsWith under the decompile's name; hands on to the Kotlin stdlib. */
public final class StringsKt {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
