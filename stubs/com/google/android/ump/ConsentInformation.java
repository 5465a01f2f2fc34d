package com.google.android.ump;

/** Stand-in for the User Messaging Platform's ConsentInformation. */
public interface ConsentInformation {
    boolean canRequestAds();
}
