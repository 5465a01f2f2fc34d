package platform;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

/**
 * Stand-in for FirebaseApp: the default app of this process and its components (here only Remote
 * Config's), on the running Application (a new Application, as in a test, gets a new app).
 */
public final class AppContainer {
    private static AppContainer instance;
    private final Application application;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppContainer(Application application) {
        this.application = application;
        components.put(ConfigComponent.class, new ConfigComponent(application));
    }

    public static synchronized AppContainer getDefault() {
        Application application = currentApplication();
        if (instance == null || instance.application != application) instance = new AppContainer(application);
        return instance;
    }

    public Object getComponent(Class<?> type) {
        return components.get(type);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
    }
}
