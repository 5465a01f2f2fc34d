package androidx.core.view;

import android.view.WindowInsets;

/** Stand-in for androidx's WindowInsetsCompat: mImpl is the framework's WindowInsets. */
public final class WindowInsetsCompat {
    public final WindowInsets mImpl;

    public WindowInsetsCompat(WindowInsets impl) {
        this.mImpl = impl;
    }
}
