package com.bumptech.glide.load.engine;

/** Stand-in for Glide's DiskCacheStrategy: a is the one constant the code passes (nothing is cached here). */
public final class DiskCacheStrategy {
    public static final DiskCacheStrategy a = new DiskCacheStrategy();
}
