/*
 * Reports a failed ad load on the onboarding screen: it logs an analytics event when the fragment
 * still has a context, then hides the banner or native ad group so the failed slot takes no space.
 * The caller hands the LoadAdError to invoke, which forwards it to handleFailure and returns Unit.
 */
package app.onboarding;

import analytics.AnalyticsKt;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.LoadAdError;

import com.calremex.photovault.st_screens.onboarding.OnboardingFragment;

import kotlin.Unit;

// eventType 0 handles a failed banner ad, any other type a failed native ad
public final class OnboardingAdFailureListener extends Lambda implements Function1 {
    public final OnboardingFragment fragment;
    /**
     * Selects the branch in handleFailure; 0 is the banner case, and every other value, negative
     * ones included, takes the native branch.
     */
    public final int eventType;

    public OnboardingAdFailureListener(OnboardingFragment onboardingFragment, int i) {
        super(1);
        this.eventType = i;
        this.fragment = onboardingFragment;
    }

    public final void handleFailure(LoadAdError it) {
        int i2 = this.eventType;
        OnboardingFragment onboardingFragment = this.fragment;
        switch (i2) {
            case 0: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "HomeFragment_bannerFailed", "banner->failed");
                }
                // Hiding runs even when getContext returned null, so the group is gone whether or
                // not the event was logged.
                onboardingFragment.getBinding().bannerGroup.setVisibility(View.GONE);
                return;
            }
            default: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_failed_native_ad", "failed native ad");
                }
                onboardingFragment.getBinding().nativeGroup.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A non-LoadAdError argument throws ClassCastException here.
        handleFailure((LoadAdError) obj);
        return unit;
    }
}
