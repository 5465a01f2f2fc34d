package androidx.appcompat.app;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import org.koin.java.KoinJavaComponent;

/**
 * Stand-in for androidx AppCompatDelegate's per-app language. From API 33 the system's
 * LocaleManager keeps the app's locales; below, they hold for this process: the default locales
 * and the application's resources.
 */
public final class AppCompatDelegate {
    private static LocaleListCompat requestedLocales = LocaleListCompat.wrap(LocaleList.getEmptyLocaleList());

    private AppCompatDelegate() {
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        Context context = KoinJavaComponent.get(Context.class);
        LocaleList list = (LocaleList) locales.unwrap();
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager.class).setApplicationLocales(list);
            return;
        }
        requestedLocales = locales;
        // An empty list keeps the last locales for this process, whereas androidx goes back to the
        // system's.
        if (list.isEmpty()) return;
        LocaleList.setDefault(list);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(list);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static LocaleListCompat getApplicationLocales() {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = KoinJavaComponent.get(Context.class);
            return LocaleListCompat.wrap(context.getSystemService(LocaleManager.class).getApplicationLocales());
        }
        return requestedLocales;
    }
}
