package e1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's MutablePreferences, under the decompile's name: a map of keys to values that refuses changes once frozen. */
public final class b_2 {
    public final Map a = new LinkedHashMap();
    private final boolean frozen;

    public b_2(boolean startFrozen) {
        this.frozen = startFrozen;
    }

    /** checkNotFrozen */
    public final void c() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** set */
    public final void d(f_2 key, Object value) {
        c();
        a.put(key, value);
    }
}
