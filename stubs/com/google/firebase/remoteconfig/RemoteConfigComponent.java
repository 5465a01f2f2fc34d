package com.google.firebase.remoteconfig;

import android.content.Context;

/** Stand-in for Firebase's RemoteConfigComponent: the default FirebaseRemoteConfig of the app. */
public class RemoteConfigComponent {
    private final Context context;
    private FirebaseRemoteConfig defaultRemoteConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultRemoteConfig == null) defaultRemoteConfig = new FirebaseRemoteConfig(context);
        return defaultRemoteConfig;
    }
}
