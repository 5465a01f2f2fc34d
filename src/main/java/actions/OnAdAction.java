/*
 * Handles a failed banner load for one of two home screens. The owner is cast according to mode,
 * both branches log the same event name and label, and the Kotlin Unit goes back to the caller.
 */
package actions;

import com.calremex.photovault.ui.Activites.calculator_main.Main_Menu_Ac;
import com.calremex.photovault.ui.Fragments.Main_Menu_Frg;

import analytics.AnalyticsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Banner failure callback of the calculator: mode 5 for Main_Menu_Ac, any other mode for
 * Main_Menu_Frg. The error is not read; the event is logged and the banner group hidden.
 */
public final class OnAdAction extends Lambda implements Function1 {
    public final int mode;
    public final Object owner;

    public OnAdAction(int mode, Object owner) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object error) {
        // mode picks the owner's type: 5 casts to Main_Menu_Ac and anything else to Main_Menu_Frg,
        // so an owner of the other type throws ClassCastException.
        if (mode == 5) {
            Main_Menu_Ac activity = (Main_Menu_Ac) owner;
            AnalyticsKt.logEvent(activity, "HomeFragment_bannerFailed", "banner->failed");
            // 8 is View.GONE, so the banner group also gives up its space in the layout.
            activity.binding.bannerGroup.setVisibility(8);
        } else {
            Main_Menu_Frg fragment = (Main_Menu_Frg) owner;
            // requireContext throws if the fragment is no longer attached when the failure
            // arrives.
            AnalyticsKt.logEvent(fragment.requireContext(), "HomeFragment_bannerFailed", "banner->failed");
            fragment.binding.bannerGroup.setVisibility(8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
