/*
 * A one-argument Kotlin lambda called with a LoadAdError when an ad fails to load. It logs a
 * failure event for the interstitial (kind 0) or for the native ad (any other kind). For the
 * native ad it also hides the ad container in Sec_Ac's binding, undoing the visibility that
 * AdEventTask sets when the request is made.
 */
package app.unhide;

import com.google.android.gms.ads.LoadAdError;
import app.binding.ActivitySecBinding;
import kotlin.Unit;
import com.calremex.photovault.ui.Activites.Sec_Ac;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdFailureTask extends Lambda implements Function1 {
    public final int kind;
    public final Sec_Ac activity;

    public AdFailureTask(Sec_Ac sec_Ac, int i) {
        super(1);
        this.kind = i;
        this.activity = sec_Ac;
    }

    public final void logFailure(LoadAdError error) {
        int i = this.kind;
        Sec_Ac sec_Ac = this.activity;
        switch (i) {
            case 0:
                AnalyticsKt.logEvent(sec_Ac, "language_failed_interstitial", "failed interstitial");
                return;
            default:
                AnalyticsKt.logEvent(sec_Ac, "language_failed_native_ad", "failed native ad");
                ActivitySecBinding mainBinding = sec_Ac.binding;
                if (mainBinding != null) {
                    // 8 is View.GONE, so the empty container takes no space in the layout.
                    mainBinding.nativeAdLayout.setVisibility(8);
                    return;
                } else {
                    // Reached only when binding was never set; this call throws, so throw null
                    // does not run.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    /**
     * The argument is cast to LoadAdError, so any other type throws ClassCastException, while null
     * passes.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                logFailure((LoadAdError) obj);
                return unit;
            default:
                logFailure((LoadAdError) obj);
                return unit;
        }
    }
}
