package insets;

import android.view.WindowInsets;

/** Stand-in for androidx's WindowInsetsCompat: impl is the framework's WindowInsets. */
public final class WindowInsetsWrapper {
    public final WindowInsets impl;

    public WindowInsetsWrapper(WindowInsets impl) {
        this.impl = impl;
    }
}
