package insets;

import android.view.View;

/** Stand-in for androidx's OnApplyWindowInsetsListener, under the name WindowInsetsPadder uses. */
public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
