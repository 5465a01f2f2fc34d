package com.calremex.photovault.Models;

import startup.AppStarter;

import android.app.Application;

import prefs.PrefsStore;

import errors.AlreadyStartedException;

import application.AppInstance;

import appcontext.KoinContextHolder;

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
            synchronized (KoinContextHolder.lock) {
                final AppInstance app = new AppInstance();
                if (KoinContextHolder.current != null) {
                    throw new AlreadyStartedException("A Koin Application has already been started", 6);
                }
                // current is set before invoke and initialize, so a failure after this still
                // counts as started, and a later start throws.
                KoinContextHolder.current = app.core;
                appStarter.invoke(app);
                app.core.initialize();
            }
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
