package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for androidx ViewModelStore: the models by key. */
public class ViewModelStore {
    public final HashMap<String, ViewModel> map = new HashMap<>();
}
