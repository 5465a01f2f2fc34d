package com.google.firebase.remoteconfig;

/** Stand-in for FirebaseRemoteConfigSettings; only its Builder is used. */
public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    /** Stand-in for FirebaseRemoteConfigSettings.Builder: the fetch timeout and minimum fetch interval, in seconds. */
    public static class Builder {
        /**
         * Firebase's defaults, without its setters or build().
         */
        public long fetchTimeoutInSeconds = 60L;
        public long minimumFetchInterval = 43200L;
    }
}
