/*
 * A zero-argument Kotlin lambda that records one ad lifecycle event for Sec_Ac, chosen by the kind
 * fixed at construction. invoke forwards to logEvent, which logs the event and, for two kinds,
 * also changes visibility in the activity's view binding. That binding must be set before those
 * two kinds run.
 */
package app.unhide;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActivitySecBinding;
import kotlin.Unit;
import com.calremex.photovault.ui.Activites.Sec_Ac;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventTask extends Lambda implements Function0 {
    public final int kind;
    public final Sec_Ac activity;

    public AdEventTask(Sec_Ac sec_Ac, int i) {
        super(0);
        this.kind = i;
        this.activity = sec_Ac;
    }

    public final void logEvent() {
        int i = this.kind;
        Sec_Ac sec_Ac = this.activity;
        // Kinds 0 to 7 each map to one event; any other value, such as 8 or -1, falls to the
        // default and logs the showed-interstitial event.
        switch (i) {
            case 0:
                AnalyticsKt.logEvent(sec_Ac, "language_loaded_interstitial", "loaded interstitial");
                return;
            case 1:
                AnalyticsKt.logEvent(sec_Ac, "language_loaded_native_ad", "loaded native ad");
                // Once the native ad has loaded, the loading overlay is hidden; 8 is View.GONE.
                ActivitySecBinding mainBinding = sec_Ac.binding;
                if (mainBinding != null) {
                    ((ConstraintLayout) mainBinding.loadingLayout.root).setVisibility(8);
                    return;
                } else {
                    // Reached only when binding is unset: this call throws
                    // UninitializedPropertyAccessException naming the property, so the throw null
                    // after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                AnalyticsKt.logEvent(sec_Ac, "language_opened_native_ad", "opened native ad");
                return;
            case 3:
                AnalyticsKt.logEvent(sec_Ac, "language_clicked_native_ad", "clicked native ad");
                return;
            case 4:
                AnalyticsKt.logEvent(sec_Ac, "language_closed_native_ad", "closed native ad");
                return;
            case 5:
                AnalyticsKt.logEvent(sec_Ac, "language_impression_native_ad", "impression native ad");
                return;
            case 6:
                AnalyticsKt.logEvent(sec_Ac, "language_swipe_native_ad", "swipe native ad");
                return;
            case 7:
                AnalyticsKt.logEvent(sec_Ac, "language_request_native_ad", "request native ad");
                ActivitySecBinding mainBinding2 = sec_Ac.binding;
                if (mainBinding2 != null) {
                    // A native ad request makes the ad container visible (0 is View.VISIBLE)
                    // before any result arrives; AdFailureTask hides it again if loading fails.
                    mainBinding2.nativeAdLayout.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                AnalyticsKt.logEvent(sec_Ac, "language_showed_interstitial", "showed interstitial");
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call because logEvent switches on kind itself, so the result
        // is always Unit.
        switch (this.kind) {
            case 0:
                logEvent();
                return unit;
            case 1:
                logEvent();
                return unit;
            case 2:
                logEvent();
                return unit;
            case 3:
                logEvent();
                return unit;
            case 4:
                logEvent();
                return unit;
            case 5:
                logEvent();
                return unit;
            case 6:
                logEvent();
                return unit;
            case 7:
                logEvent();
                return unit;
            default:
                logEvent();
                return unit;
        }
    }
}
