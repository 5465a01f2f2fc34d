package com.bumptech.glide;

import kotlin.jvm.functions.Function0;

import lazy.LazyImpl;
import lazy.LazyMode;
import lazy.LazyValue;

/** Helpers under one name: lazy (t). */
public class d_2 {
    // --- language ---
    /** lazy(mode, initializer): the value is built on first access, once. */
    public static LazyValue t(LazyMode mode, Function0 initializer) {
        return new LazyImpl(initializer);
    }
}
