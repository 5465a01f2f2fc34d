package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform's entry point. No consent is ever gathered here (the app
 * starts no consent form), so, as in the platform before any consent update, ads may not be
 * requested.
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return () -> false;
    }
}
