package com.google.android.gms.common.util;

/** Stand-in for GMS's BiConsumer (Remote Config's personalization listeners take a key and its container). */
public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
