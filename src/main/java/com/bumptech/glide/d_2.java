package com.bumptech.glide;

import android.content.Intent;

import result.ActivityResult;

import kotlin.jvm.functions.Function0;

import lazy.LazyImpl;
import lazy.LazyMode;
import lazy.LazyValue;

/**
 * One decompiled name for several things: an activity-result contract (u parses a result; the
 * contracts in use all answer the plain ActivityResult).
 */
public class d_2 {
    public Object u(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }

    // --- language ---
    /** lazy(mode, initializer): the value is built on first access, once. */
    public static LazyValue t(LazyMode mode, Function0 initializer) {
        return new LazyImpl(initializer);
    }
}
