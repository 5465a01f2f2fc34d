/*
 * Runs a language screen and its ads across the fragment lifecycle. The constructor only prepares
 * lazy values. onCreateView reads the permission flag and returns the root of a lazily inflated
 * binding. onViewCreated logs the screen, hooks back presses, starts a LanguageObserver coroutine,
 * wires the done button, creates the ad helpers and loads a banner. onResume loads a native ad
 * into the same binding, which needs the nativeAdManager made in onViewCreated, and onDestroy
 * releases the ads those helpers hold. Most actions go through FragmentActionCallback or
 * LanguageAdHandler objects picked by the integer they are built with.
 */
package com.calremex.photovault.st_screens.languages;

import analytics.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.LifecycleOwnerKt;

import app.language.ui.FragmentActionCallback;
import app.language.ui.LanguageAdHandler;
import language.LanguageObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.activity.OnBackPressedDispatcher;

import ads.AdHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import app.ads.InterstitialManager;

import adviews.NativeAdBinding;

import adsettings.AdConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import clicks.DebouncedClickListener;

import app.binding.FragmentLanguageBinding;

import org.koin.java.KoinJavaComponent;

import app.ads.BannerPosition;

import androidx.activity.OnBackPressedDispatcherKt;

/**
 * Screen with a languageDone action. It loads a native ad on every resume, loads a collapsible
 * bottom banner when the view is created, and releases both ads on destroy.
 */
public final class LanguageFragment extends Fragment {
    /**
     * Set in onViewCreated only when a context exists; while null, onResume skips the native load
     * and onDestroy has nothing to release.
     */
    public AdHelper nativeAdManager;
    /**
     * Holds the banner helper so onDestroy can destroy the AdView it loaded.
     */
    public AdHelper bannerAdManager;
    public String languageCode;
    public InterstitialManager languageAdapter;
    /**
     * Uses Kotlin's default synchronized lazy, so the first getBinding call builds the binding
     * through callback selector 0 and every later call returns that same object.
     */
    public final Lazy bindingLazy;
    /**
     * Both delegates resolve the same DataStore type from Koin, each on its first access rather
     * than at construction.
     */
    public final Lazy viewModel$delegate;
    public final Lazy permissionViewModel$delegate;
    /**
     * Starts as TRUE, but onCreateView replaces it: false when the arguments lack the key, null
     * when there are no arguments.
     */
    public Boolean fromPermission;
    public int currentStep;

    public LanguageFragment() {
        FragmentActionCallback action = new FragmentActionCallback(this, 0);
        this.bindingLazy = LazyKt.lazy(action);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModel$delegate = LazyKt.lazy(lazyMode, () -> KoinJavaComponent.get(DataStore.class));
        this.permissionViewModel$delegate = LazyKt.lazy(lazyMode, () -> KoinJavaComponent.get(DataStore.class));
        this.languageCode = "en";
        this.fromPermission = Boolean.TRUE;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = getActivity();
        if (activity != null) {
            // -1 as an ARGB color int is opaque white.
            activity.getWindow().setStatusBarColor(-1);
        }

        BaseBundle extras = mArguments;
        this.fromPermission = extras != null ? Boolean.valueOf(extras.getBoolean("is_from_permission")) : null;

        // This first getBinding call inflates the layout; onViewCreated and onResume reuse the
        // same binding.
        FragmentLanguageBinding languageBinding = getBinding();
        ConstraintLayout constraintLayout = languageBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdHelper helper = this.nativeAdManager;
        if (helper != null) {
            // The native helper's ad field is cast to NativeAd, and is skipped while no ad has
            // loaded.
            NativeAd nativeAd = (NativeAd) helper.ad;
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
        // The banner helper's ad field holds an AdView and is destroyed only if one was loaded.
        if (this.bannerAdManager != null && this.bannerAdManager.ad != null) {
            ((AdView) this.bannerAdManager.ad).destroy();
        }

    }


    @Override
    public final void onResume() {
        super.onResume();
        // A fresh NativeAdBinding is inflated on every resume, so each load gets new views to
        // fill.
        NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(getLayoutInflater());
        AdHelper helper = this.nativeAdManager;
        if (helper != null) {
            FragmentLanguageBinding languageBinding = getBinding();
            FrameLayout frameLayout = languageBinding.nativeContainer;
            NativeAdView nativeAdView = (NativeAdView) nativeAdBinding.nativeAdView;
            // The flag is read again on each resume and passed through to loadNative unchanged.
            boolean nativeAdFlag = AdConfig.languageNative;
            Context context = getContext();
            if (context != null) {
                String adUnitId = context.getString(com.calremex.photovault.R.string.LanguageNativeID);
                if (adUnitId != null) {
                    MaterialTextView materialTextView = (MaterialTextView) nativeAdBinding.headlineView;
                    MaterialTextView materialTextView2 = (MaterialTextView) nativeAdBinding.bodyView;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) nativeAdBinding.iconView;
                    MaterialButton materialButton = (MaterialButton) nativeAdBinding.callToActionButton;
                    MaterialTextView materialTextView3 = (MaterialTextView) nativeAdBinding.advertiserView;
                    Intrinsics.checkNotNull(frameLayout);
                    Intrinsics.checkNotNull(nativeAdView);
                    // Callback selectors 8 to 14 and handler selector 1 are handed to the helper;
                    // what each does depends on its integer inside those classes.
                    AdHelper.loadNative(helper, frameLayout, nativeAdFlag, adUnitId, "LanguageFragment", materialTextView, materialTextView2, appCompatImageView,
                            materialButton, materialTextView3, nativeAdView, new FragmentActionCallback(this, 8),
                            new FragmentActionCallback(this, 9), new FragmentActionCallback(this, 10), new FragmentActionCallback(this, 11),
                            new FragmentActionCallback(this, 12), new FragmentActionCallback(this, 13),
                            new LanguageAdHandler(this, 1), new FragmentActionCallback(this, 14));
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = getContext();
        if (context != null) {
            AnalyticsKt.logEvent(context, "languageScreen", "onViewCreated");
        }
        FragmentActivity activity = requireActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Tying the callback to the view lifecycle owner removes it when the view is
                // destroyed, so a recreated view does not stack back handlers.
                OnBackPressedDispatcherKt.addCallback(dispatcher, getViewLifecycleOwner(), true, new LanguageAdHandler(this, 2));
            }
        }

        FragmentLanguageBinding languageBinding = getBinding();
        // Launched in the fragment's own lifecycle scope, not the view's, so the observer runs
        // until the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageObserver(this, languageBinding, null));
        View languageDone = languageBinding.languageDone;
        Intrinsics.checkNotNullExpressionValue(languageDone, "languageDone");
        // Taps on languageDone go through a DebouncedClickListener built with 600L and callback
        // selector 1.
        languageDone.setOnClickListener(new DebouncedClickListener(600L, new FragmentActionCallback(this, 1)));
        Context context2 = getContext();
        if (context2 != null) {
            // Creating the native helper here is what lets the first onResume, which follows view
            // creation, load the native ad.
            this.nativeAdManager = new AdHelper(context2);
            Activity ctx = getActivity();
            if (ctx != null) {
                // The interstitial manager is built only when both a context and an activity are
                // present.
                this.languageAdapter = new InterstitialManager(ctx, 12);

            }
        }

        // Without an activity no banner is loaded and bannerAdManager stays null.
        Activity ctx = getActivity();
        if (ctx == null) {
            return;
        }
        // The banner helper is kept, so onDestroy releases the banner as well as the native ad.
        AdHelper bannerHelper = this.bannerAdManager = new AdHelper(ctx);
        FrameLayout frameLayout = languageBinding.bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerContainer");
        boolean bannerAdFlag = AdConfig.languageBanner;
        Context context3 = getContext();
        if (context3 != null) {
            String adUnitId = context3.getString(com.calremex.photovault.R.string.LanguagebannerID);
            if (adUnitId != null) {
                // Loads a collapsible bottom banner with callback selectors 2 to 7 and handler
                // selector 0.
                AdHelper.loadBanner(bannerHelper, frameLayout, bannerAdFlag, adUnitId, "LanguageFragment", BannerPosition.COLLAPSIBLE_BOTTOM,
                        new FragmentActionCallback(this, 2), new FragmentActionCallback(this, 3), new LanguageAdHandler(this, 0),
                        new FragmentActionCallback(this, 4), new FragmentActionCallback(this, 5), new FragmentActionCallback(this, 6),
                        new FragmentActionCallback(this, 7));
            }
        }
    }


    /**
     * Valid from onCreateView onward; each caller gets the same lazily built binding.
     */
    public final FragmentLanguageBinding getBinding() {
        return (FragmentLanguageBinding) this.bindingLazy.getValue();
    }
}
