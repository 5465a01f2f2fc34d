/*
 * Reports banner ad lifecycle events for the main menu activity as a zero-argument Kotlin
 * function. The int chosen at construction selects one of six events, and each call to invoke logs
 * that event through AnalyticsKt.logEvent. Two of the events also change the activity's layout
 * through its binding, so the activity must have set binding before this callback runs.
 */
package keypad;

import analytics.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.calremex.photovault.ui.Activites.calculator_main.Main_Menu_Ac;

import app.binding.CalculatorBinding;

import kotlin.Unit;

public final class BannerEventListener extends Lambda<Object> implements Function0<Object> {
    /**
     * Event selector: 0 clicked, 1 closed, 2 impression, 3 loaded, 4 opened, and any other value,
     * negative ones included, means request.
     */
    public final int type;
    public final Main_Menu_Ac activity;

    public BannerEventListener(Main_Menu_Ac main_Menu_Ac, int i) {
        super(0);
        this.type = i;
        this.activity = main_Menu_Ac;
    }

    /**
     * Logs a HomeFragment_banner event name with its matching banner-> label, chosen by type.
     */
    public final void reportBannerEvent() {
        switch (this.type) {
            case 0:
                AnalyticsKt.logEvent(this.activity, "HomeFragment_bannerClicked", "banner->clicked");
                return;
            case 1:
                AnalyticsKt.logEvent(this.activity, "HomeFragment_bannerClosed", "banner->closed");
                return;
            case 2:
                AnalyticsKt.logEvent(this.activity, "HomeFragment_bannerImpression", "banner->impression");
                return;
            case 3: {
                Main_Menu_Ac main_Menu_Ac = this.activity;
                AnalyticsKt.logEvent(main_Menu_Ac, "HomeFragment_bannerLoaded", "banner->loaded");
                // Once the banner has loaded, the shimmer placeholder is set to GONE (8), so it no
                // longer takes up layout space.
                CalculatorBinding calculatorBinding = main_Menu_Ac.binding;
                if (calculatorBinding != null) {
                    calculatorBinding.shimmerContainer.getRoot().setVisibility(8);
                    return;
                }
                // A binding that is still null means the activity has not set it yet, and the
                // Kotlin helper throws. The following throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 4:
                AnalyticsKt.logEvent(this.activity, "HomeFragment_bannerOpened", "banner->opened");
                return;
            default: {
                Main_Menu_Ac main_Menu_Ac = this.activity;
                AnalyticsKt.logEvent(main_Menu_Ac, "HomeFragment_bannerRequest", "banner->request");
                CalculatorBinding calculatorBinding = main_Menu_Ac.binding;
                if (calculatorBinding != null) {
                    // A request sets the banner group to VISIBLE (0). Only type 3 later hides the
                    // shimmer container.
                    calculatorBinding.bannerGroup.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                reportBannerEvent();
                return unit;
            case 1:
                reportBannerEvent();
                return unit;
            case 2:
                reportBannerEvent();
                return unit;
            case 3:
                reportBannerEvent();
                return unit;
            case 4:
                reportBannerEvent();
                return unit;
            default:
                reportBannerEvent();
                return unit;
        }
    }
}
