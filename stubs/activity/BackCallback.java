package activity;

import baseactivity.BackPressedDispatcher;

/** Stand-in for androidx OnBackPressedCallback: enabled or not, removable from its dispatcher. */
public abstract class BackCallback {
    private boolean enabled;
    public BackPressedDispatcher dispatcher;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) dispatcher.remove(this);
    }

    public abstract void handleOnBackPressed();
}
