package com.bumptech.glide.load.resource.bitmap;

/** Stand-in for Glide's DownsampleStrategy: CENTER_OUTSIDE is the one the code reads (nothing is downsampled by it here). */
public class DownsampleStrategy {
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();
}
