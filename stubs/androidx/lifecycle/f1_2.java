package androidx.lifecycle;

import java.util.HashMap;

/** Stand-in for androidx ViewModelStore, under the decompile's name: the models by key. */
public class f1_2 {
    public final HashMap<String, b1_2> map = new HashMap<>();
}
