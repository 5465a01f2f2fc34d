/*
 * Reacts to ad load failures on Hide_images_Ac as a one-argument Kotlin function given the
 * LoadAdError. With index 0 it logs a banner failure and hides the banner group; with any other
 * index it logs a native failure and hides the native group. This reverses the VISIBLE state
 * HideImagesAdEventListener set when the request began.
 */
package app.unhide;

import app.util.Checks;

import com.calremex.photovault.ui.Activites.Hide_images_Ac;
import com.google.android.gms.ads.LoadAdError;

import app.binding.HideActivityBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideImagesAdFailureListener extends Lambda implements Function1 {
    public final Hide_images_Ac activity;
    public final int index;

    public HideImagesAdFailureListener(Hide_images_Ac hide_images_Ac, int i) {
        // Arity 1 because the failure callback passes the error as its single argument.
        super(1);
        this.index = i;
        this.activity = hide_images_Ac;
    }

    @Override // Function1.invoke
    public final Object invoke(Object obj) {
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches end in handleFailure. The argument must be a LoadAdError, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                handleFailure((LoadAdError) obj);
                break;
            default:
                handleFailure((LoadAdError) obj);
                break;
        }
        return unit;
    }

    /**
     * Only the index matters here; the error's contents are not inspected.
     */
    public final void handleFailure(LoadAdError error) {
        int i = this.index;
        Hide_images_Ac activity = this.activity;
        switch (i) {
            case 0:
                Checks.logEvent(activity, "image_bannerFailed", "banner->failed");
                // Hiding with GONE (8) drops the banner space from the layout. A null binding ends
                // in an exception instead of a view change.
                HideActivityBinding hideActivityBinding = activity.binding;
                if (hideActivityBinding != null) {
                    hideActivityBinding.bannerGroup.setVisibility(8);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Checks.logEvent(activity, "image_failed_native_ad", "failed native ad");
                HideActivityBinding hideActivityBinding2 = activity.binding;
                if (hideActivityBinding2 != null) {
                    hideActivityBinding2.nativeGroup.setVisibility(8);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
