package com.bumptech.glide.manager;

import app.util.LazyValue;

/** Stand-in for Glide's SingletonConnectivityReceiver, for its connectivity monitor from API 24. */
public final class SingletonConnectivityReceiver {
    /**
     * The monitor's state: isConnected, the ConnectivityManager supplier and the network callback
     * it registers.
     */
    public static final class FrameworkConnectivityMonitorPostApi24 {
        /**
         * Nothing updates isConnected here; Glide's monitor sets it from its network callback.
         */
        public boolean isConnected;
        public final LazyValue connectivityManager;
        public final Object networkCallback;

        public FrameworkConnectivityMonitorPostApi24(LazyValue connectivityManager, Object networkCallback) {
            this.connectivityManager = connectivityManager;
            this.networkCallback = networkCallback;
        }
    }
}
