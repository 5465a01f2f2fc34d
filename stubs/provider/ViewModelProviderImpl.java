package provider;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.f1_2;

import common.ExtrasFactory;

import reflect.KClass;

import viewmodel.CreationExtras;

/** Stand-in for androidx's ViewModelProvider: the store's model under a key, made by the factory the first time. */
public final class ViewModelProviderImpl {
    private final f1_2 store;
    private final ExtrasFactory factory;
    private final CreationExtras extras;

    public ViewModelProviderImpl(f1_2 store, ExtrasFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public b1_2 get(KClass kClass, String key) {
        b1_2 model = store.map.get(key);
        if (model == null || !kClass.jClass.isInstance(model)) {
            model = factory.f(kClass, extras);
            store.map.put(key, model);
        }
        return model;
    }
}
