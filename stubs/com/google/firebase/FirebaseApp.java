package com.google.firebase;

import android.app.Application;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FirebaseApp: the default app of this process and its components (here only Remote
 * Config's), on the running Application (a new Application, as in a test, gets a new app).
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final Application application;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Application application) {
        this.application = application;
        components.put(RemoteConfigComponent.class, new RemoteConfigComponent(application));
    }

    public static synchronized FirebaseApp getInstance() {
        Application application = currentApplication();
        // Unlike Firebase's getInstance, which throws until initializeApp has run, an app is
        // created here on the first call.
        if (instance == null || instance.application != application) instance = new FirebaseApp(application);
        return instance;
    }

    public <T> T get(Class<T> anInterface) {
        return anInterface.cast(components.get(anInterface));
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
    }
}
