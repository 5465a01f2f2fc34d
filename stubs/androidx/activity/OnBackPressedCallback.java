package androidx.activity;

/** Stand-in for androidx OnBackPressedCallback: enabled or not, removable from its dispatcher. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Drops this callback only from the dispatcher that added it last, while androidx cancels
     * every registration.
     */
    public final void remove() {
        if (dispatcher != null) dispatcher.onBackPressedCallbacks.remove(this);
    }

    public abstract void handleOnBackPressed();
}
