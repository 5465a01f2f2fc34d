package com.google.android.gms.internal.ads;

/** Stand-in for an Ads SDK internal type that WindowInsetsPadder takes as its logger, under the short name its caller uses. */
public class h9_2 {
}
