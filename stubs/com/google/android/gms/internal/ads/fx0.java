package com.google.android.gms.internal.ads;

/** Stand-in for a decompiled string helper: p starts a StringBuilder with three parts. */
public final class fx0 {
    public static StringBuilder p(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    // --- ads: Kotlin's null check on a value that is then dropped (InterstitialManager) ---
    public static void v(Object value) {
    }

    // --- documents vault: a two-part concatenation (OnboardingClickHandler) ---
    public static String m(String a, String b) {
        return a + b;
    }

    // --- leftovers: q starts a StringBuilder with five parts ---
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
