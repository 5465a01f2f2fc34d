package com.calremex.photovault.Models;

import startup.AppStarter;

import android.app.Application;

import prefs.PrefsStore;

import org.koin.core.context.GlobalContext;

public final class MyApplication extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Preferences are opened once, in private mode (0); a value already set is kept.
            if (PrefsStore.prefs == null) {
                PrefsStore.prefs = getSharedPreferences("app_prefs", 0);
            }

            AppStarter appStarter = new AppStarter(4, this);
            // The lock makes the check and the assignment one step, so only one start can succeed.
            // A second start throws KoinApplicationAlreadyStartedException. The container counts as
            // started before appStarter declares its modules, so a failure there still blocks a restart.
            GlobalContext.INSTANCE.startKoin(appStarter);
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is.
        throw (T) thrown;
    }
}
