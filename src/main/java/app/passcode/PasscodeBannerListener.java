/*
 * Turns each banner ad lifecycle callback into an analytics event for the home screen, and on two
 * of them also changes what the fragment shows. One instance is built per callback and fixed to
 * its type. invoke logs through the fragment's context and returns Unit, so the object fits
 * wherever a Kotlin no-argument lambda is expected.
 */
package app.passcode;

import com.calremex.photovault.ui.Fragments.Main_Menu_Frg;

import analytics.AnalyticsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Banner callback of Main_Menu_Frg, the fragment twin of keypad.BannerEventListener: 0 clicked,
 * 1 closed, 2 impression, 3 loaded (hides the shimmer), 4 opened, any other value request (shows
 * the banner group).
 */
public final class PasscodeBannerListener extends Lambda implements Function0 {
    public final Main_Menu_Frg fragment;
    public final int type;

    public PasscodeBannerListener(Main_Menu_Frg fragment, int type) {
        // super(0) declares the lambda's arity as zero, matching Function0.
        super(0);
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Any type outside 0 to 4 falls into the request branch, so an unexpected type still logs
        // a request and shows the banner group.
        switch (type) {
            case 0:
                // Every branch calls requireContext, so the fragment must still be attached when
                // the callback runs.
                AnalyticsKt.logEvent(fragment.requireContext(), "HomeFragment_bannerClicked", "banner->clicked");
                break;
            case 1:
                AnalyticsKt.logEvent(fragment.requireContext(), "HomeFragment_bannerClosed", "banner->closed");
                break;
            case 2:
                AnalyticsKt.logEvent(fragment.requireContext(), "HomeFragment_bannerImpression", "banner->impression");
                break;
            case 3:
                AnalyticsKt.logEvent(fragment.requireContext(), "HomeFragment_bannerLoaded", "banner->loaded");
                // 8 is View.GONE: once the banner has loaded, the shimmer placeholder is removed
                // from the layout, not just made invisible.
                fragment.binding.shimmerContainer.getRoot().setVisibility(8);
                break;
            case 4:
                AnalyticsKt.logEvent(fragment.requireContext(), "HomeFragment_bannerOpened", "banner->opened");
                break;
            default:
                AnalyticsKt.logEvent(fragment.requireContext(), "HomeFragment_bannerRequest", "banner->request");
                // 0 is View.VISIBLE: the banner group appears as soon as a request starts, before
                // any ad has loaded.
                fragment.binding.bannerGroup.setVisibility(0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
