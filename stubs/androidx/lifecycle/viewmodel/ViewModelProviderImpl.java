package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.reflect.KClass;

/** Stand-in for androidx's ViewModelProviderImpl: the store's model under a key, made by the factory the first time. */
public final class ViewModelProviderImpl {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel getViewModel(KClass modelClass, String key) {
        ViewModel model = store.map.get(key);
        if (model == null || !modelClass.isInstance(model)) {
            // Extras pass on unchanged, without the key androidx adds, and a replaced model is not
            // cleared.
            model = factory.create(modelClass, extras);
            store.map.put(key, model);
        }
        return model;
    }
}
