/*
 * Turns banner and native ad lifecycle callbacks on the Hide_Doc_Ac screen into logged events and
 * matching layout changes. Each instance is built with an index. invoke, called as a Kotlin
 * no-argument function, hands off to handleEvent, which chooses the event key and any view change
 * by that index. Four of the thirteen behaviours also touch the activity's view binding: they hide
 * a shimmer placeholder once content loads, or reveal an ad container when a request starts. The
 * binding must therefore be set before any such callback fires.
 */
package app.unhide;

import app.util.Checks;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.HideActivityBinding;

import com.calremex.photovault.ui.Activites.Hide_Doc_Ac;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDocAdEventListener extends Lambda implements Function0 {
    /**
     * The binding is read from this activity on every call rather than captured here, so whatever
     * binding the activity holds at that moment is the one changed.
     */
    public final Hide_Doc_Ac activity;
    /**
     * Chooses the behaviour in handleEvent. Values 0 to 11 have their own cases, and any other
     * value, such as 12 or -1, takes the native-request default.
     */
    public final int index;

    public HideDocAdEventListener(Hide_Doc_Ac hide_doc_ac, int i) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
        this.index = i;
        this.activity = hide_doc_ac;
    }

    @Override // Function0.invoke
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch, the default included, calls the same handleEvent, so all per-index
        // differences live there. Unit is returned because a Kotlin function must yield a value
        // even when it only has side effects.
        switch (this.index) {
            case 0:
                handleEvent();
                break;
            case 1:
                handleEvent();
                break;
            case 2:
                handleEvent();
                break;
            case 3:
                handleEvent();
                break;
            case 4:
                handleEvent();
                break;
            case 5:
                handleEvent();
                break;
            case 6:
                handleEvent();
                break;
            case 7:
                handleEvent();
                break;
            case 8:
                handleEvent();
                break;
            case 9:
                handleEvent();
                break;
            case 10:
                handleEvent();
                break;
            case 11:
                handleEvent();
                break;
            default:
                handleEvent();
                break;
        }
        return unit;
    }

    /**
     * Cases 0 to 5 report banner ad states, and 6 through 11 plus the default report native ad
     * states. Only 3, 5, 6 and the default also change views.
     */
    public final void handleEvent() {
        int i = this.index;
        Hide_Doc_Ac activity = this.activity;
        switch (i) {
            case 0:
                Checks.logEvent(activity, "HomeFragment_bannerClicked", "banner->clicked");
                return;
            case 1:
                Checks.logEvent(activity, "HomeFragment_bannerClosed", "banner->closed");
                return;
            case 2:
                Checks.logEvent(activity, "HomeFragment_bannerImpression", "banner->impression");
                return;
            case 3:
                Checks.logEvent(activity, "HomeFragment_bannerLoaded", "banner->loaded");
                // On banner load the shimmer placeholder is set to View.GONE (8), since real ad
                // content now fills the slot.
                HideActivityBinding hideActivityBinding = activity.binding;
                if (hideActivityBinding != null) {
                    hideActivityBinding.shimmerContainer.getRoot().setVisibility(8);
                    return;
                } else {
                    // With no binding yet, the helper is given the property name. If it returns,
                    // throw null raises a NullPointerException, so the view change is never
                    // attempted on a missing binding.
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                Checks.logEvent(activity, "HomeFragment_bannerOpened", "banner->opened");
                return;
            case 5:
                Checks.logEvent(activity, "HomeFragment_bannerRequest", "banner->request");
                // A new banner request makes the banner group VISIBLE (0) before any result
                // arrives. HideDocAdFailureListener index 0 sets it back to GONE if the load
                // fails.
                HideActivityBinding hideActivityBinding2 = activity.binding;
                if (hideActivityBinding2 != null) {
                    hideActivityBinding2.bannerGroup.setVisibility(0);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                Checks.logEvent(activity, "language_loaded_native_ad", "loaded native ad");
                // The native shimmer's root view is cast to ConstraintLayout before hiding. The
                // cast throws ClassCastException if that root is another view type.
                HideActivityBinding hideActivityBinding3 = activity.binding;
                if (hideActivityBinding3 != null) {
                    ((ConstraintLayout) hideActivityBinding3.nativeShimmer.rootView).setVisibility(8);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 7:
                // Indices 7 through 11 only log; they leave the layout untouched.
                Checks.logEvent(activity, "language_opened_native_ad", "opened native ad");
                return;
            case 8:
                Checks.logEvent(activity, "language_clicked_native_ad", "clicked native ad");
                return;
            case 9:
                Checks.logEvent(activity, "language_closed_native_ad", "closed native ad");
                return;
            case 10:
                Checks.logEvent(activity, "language_impression_native_ad", "impression native ad");
                return;
            case 11:
                Checks.logEvent(activity, "language_swipe_native_ad", "swipe native ad");
                return;
            default:
                // Reached by every index outside 0 to 11. It logs a native request and shows the
                // native group, which HideDocAdFailureListener's default branch hides again on
                // error.
                Checks.logEvent(activity, "language_request_native_ad", "request native ad");
                HideActivityBinding hideActivityBinding4 = activity.binding;
                if (hideActivityBinding4 != null) {
                    hideActivityBinding4.nativeGroup.setVisibility(0);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
