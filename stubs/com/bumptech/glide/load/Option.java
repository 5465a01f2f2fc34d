package com.bumptech.glide.load;

import java.security.MessageDigest;

/** Stand-in for Glide's Option, for its CacheKeyUpdater (the disk-cache digest step of an option's value). */
public final class Option {
    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
