package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.client.ListenerAdapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Stand-in for the Google Mobile Ads SDK's interstitial ad; c is its client. Never loaded here. */
public abstract class in extends InterstitialAd {
    public Client c;

    public interface Client {
        void setListener(ListenerAdapter listener) throws RemoteException;
    }
}
