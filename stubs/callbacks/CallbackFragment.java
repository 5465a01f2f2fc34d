package callbacks;

import android.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for GMS SupportLifecycleFragmentImpl: a headless fragment of an activity whose callbacks
 * run when the activity stops.
 */
public class CallbackFragment extends Fragment {
    public static final WeakHashMap instances = new WeakHashMap();
    public boolean removing;
    private final Map<String, Runnable> callbacks = new HashMap<>();

    public synchronized Object getCallback(Class type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public synchronized void addCallback(String tag, Runnable callback) {
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        super.onStop();
        Runnable[] all;
        synchronized (this) {
            all = callbacks.values().toArray(new Runnable[0]);
        }
        for (Runnable callback : all) callback.run();
    }

    @Override
    public void onDestroy() {
        removing = true;
        super.onDestroy();
    }
}
