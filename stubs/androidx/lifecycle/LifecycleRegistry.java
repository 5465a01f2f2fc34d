package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx LifecycleRegistry, on the served Lifecycle types. Each observer is brought up to the current state when added and
 * then follows every event, on the thread that moves the owner.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        State start = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, start);
        move(observer, state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves the owner by one event and every observer after it. */
    public void handleLifecycleEvent(Event event) {
        // There is no thread check here; androidx's default registry throws when called off the
        // main thread.
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) move(observer, state);
        }
        if (state == State.DESTROYED) observers.clear();
    }

    private void move(LifecycleObserver observer, State target) {
        State at = observers.get(observer);
        while (at != null && at != target) {
            Event event = at.compareTo(target) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            if (event == null) break;
            at = event.getTargetState();
            observers.put(observer, at);
            dispatch(observer, event);
            at = observers.get(observer);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // An observer of both kinds gets only onStateChanged here, while androidx calls its
        // DefaultLifecycleObserver method too; annotated observers get nothing.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        } else if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
    }
}
