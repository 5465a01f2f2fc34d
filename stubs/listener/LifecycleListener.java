package listener;

/** Stand-in for Glide's LifecycleListener (with an event hook). */
public interface LifecycleListener {
    void onAttachListener();

    void onDetachListener();

    void onEventReceived(int event, Object value);
}
