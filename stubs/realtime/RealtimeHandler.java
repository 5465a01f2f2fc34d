package realtime;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Remote Config's ConfigRealtimeHandler. There is no server stream here, so
 * started listeners are kept and never told of an update.
 */
public final class RealtimeHandler {
    public final Set<Object> listeners = new LinkedHashSet<>();

    public void start() {
    }
}
