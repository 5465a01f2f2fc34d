/*
 * Shows a screen of five cards with a native ad and an interstitial ad around navigation away from
 * it. onCreate sets the layout, loads the native ad into the ad container, asks PermissionHelper
 * to request permissions and gives each card a SecClickListener. onResume loads an interstitial
 * each time the screen comes to the front. openScreen counts openings and sends every second one
 * through showAdThenOpen, which hands the target screen to the interstitial callbacks instead of
 * starting it. Permission results go back to the same helper that made the request.
 */
package com.calremex.photovault.ui.Activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calremex.photovault.R;

import ads.AdHelper;

import app.unhide.AdDismissTask;
import app.unhide.AdEventTask;
import app.unhide.AdFailureTask;
import app.unhide.SecClickListener;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;

import adviews.NativeAdBinding;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import adsettings.AdConfig;

import actions.OpenScreenCallback;

import common.PermissionHelper;

import app.binding.ActivitySecBinding;

public final class Sec_Ac extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;


    public PermissionHelper permissionHelper;

    public ActivitySecBinding binding;

    public InterstitialManager adManager;

    public AdHelper adHelper;

    /**
     * Number of openScreen calls since the last ad path. It is reset to 0 when it reaches 2, so
     * between calls it is only 0 or 1. It lives in this instance alone, so a recreated activity
     * counts from 0 again.
     */
    public int clickCount = 0;


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set status bar color
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary, null));
        this.binding = ActivitySecBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Both ad helpers are created before the native ad load below and before onResume, which
        // uses adManager.
        adHelper = new AdHelper((Context) this);
        adManager = new InterstitialManager(this, 12);

        // A separate native ad layout is inflated here. Its headline, body, icon, button,
        // advertiser and ad views are passed one by one to loadNativeAd together with
        // binding.adContainer.
        NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(getLayoutInflater());

        if (adHelper != null) {
            String nativeId = getString(R.string.HomenativeID);
            if (nativeId != null) {
                AdHelper.loadNativeAd(adHelper,
                        binding.adContainer, AdConfig.homeNative, nativeId, "Sec_Ac",
                        (MaterialTextView) nativeAdBinding.headlineView, (MaterialTextView) nativeAdBinding.bodyView, (AppCompatImageView) nativeAdBinding.iconView, (MaterialButton) nativeAdBinding.callToActionButton, (MaterialTextView) nativeAdBinding.advertiserView, (NativeAdView) nativeAdBinding.nativeAdView,
                        new AdEventTask(this, 1), new AdEventTask(this, 2), new AdEventTask(this, 3), new AdEventTask(this, 4), new AdEventTask(this, 5), new AdEventTask(this, 6),
                        new AdFailureTask(this, 1),
                        new AdEventTask(this, 7)
                );
            }
        }
        permissionHelper = new PermissionHelper(this);
        // request runs on every onCreate, and the outcome arrives in onRequestPermissionsResult
        // below.
        permissionHelper.request();

        // Each card gets its own SecClickListener, told apart by an index from 0 to 4.
        binding.card1.setOnClickListener(new SecClickListener(this, 0));
        binding.card2.setOnClickListener(new SecClickListener(this, 1));
        binding.card3.setOnClickListener(new SecClickListener(this, 2));
        binding.card4.setOnClickListener(new SecClickListener(this, 3));
        binding.card5.setOnClickListener(new SecClickListener(this, 4));

    }


    // Every second opening shows an interstitial before the screen starts
    public final void openScreen(final AppCompatActivity click) {
        // Trace: the first call makes the count 1 and starts the screen at once. The second makes
        // it 2, takes the ad path and resets it to 0. The third starts directly again.
        clickCount++;

        if (clickCount == 2) {
            showAdThenOpen(click);
            clickCount = 0;
        } else {
            // The Intent is built from the class of the given instance, so only its type matters.
            startActivity(new Intent(this, click.getClass()));
        }
    }

    public final void showAdThenOpen(final AppCompatActivity screen) {
        if (adManager != null) {
            // The target screen goes to the callback and to both dismiss tasks; this method starts
            // no activity itself.
            adManager.showInterstitial(
                    new OpenScreenCallback(this, 3, screen),
                    new AdDismissTask(this, screen, 0),
                    new AdEventTask(this, 8),
                    new AdDismissTask(this, screen, 1));
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the helper created in onCreate can act on the request code and grant
        // results.
        permissionHelper.onResult(requestCode, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adManager != null) {
            // Loaded on every resume rather than once in onCreate, so a new interstitial is
            // requested each time the screen returns to the front.
            String interstitialId = getString(R.string.OverallInterstitialID);
            if (interstitialId != null) {
                adManager.loadInterstitial(interstitialId, AdConfig.overallInterstitial, "Sec_Ac", new AdEventTask(this, 0), new AdFailureTask(this, 0));
            }
        }
    }
}
