package com.google.android.gms.internal.ads;

/** Stand-in for an Ads SDK internal element type (WindowInsetsPadder's array), under the short name its caller uses. */
public final class r4_2 {
}
