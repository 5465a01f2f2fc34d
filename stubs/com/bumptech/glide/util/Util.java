package com.bumptech.glide.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Glide's Util, for getSnapshot: a copy of a collection to walk while it changes. */
public final class Util {
    public static <T> List<T> getSnapshot(Collection<T> other) {
        // Null elements are kept here; Glide's getSnapshot leaves them out.
        return new ArrayList<>(other);
    }
}
