/*
 * A no-argument callback for splash-screen events whose behaviour depends on the mode set at
 * construction. Mode 0 is the view-binding factory: invoke inflates fragment_splash and returns a
 * SplashBinding, or throws if a required view is missing. Every other mode goes through
 * handleEvent, which mostly logs one analytics event for banner, interstitial or native-ad
 * activity. A few modes also toggle binding views, post a delayed HandlerAction, or launch
 * SplashStartup on the IO dispatcher.
 */
package app.splash;

import activity.HandlerAction;

import app.support.ShimmerLayoutBinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.SplashBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.calremex.photovault.R;
import com.calremex.photovault.st_screens.Splash_Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import analytics.AnalyticsKt;

import views.NativeShimmerBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashEventLambda extends Lambda implements Function0 {
    /**
     * Modes 1–6 cover the banner, 7 and 16–17 the interstitial, 8–14 the native ad and 15 the
     * startup launch. invoke keeps 0 out of handleEvent, and any unlisted value falls to the
     * "interstitial not available" branch.
     */
    public final int mode;
    public final Splash_Fragment fragment;

    /**
     * Each logging branch asks the fragment for a Context and skips the event when getContext
     * returns null, but branches that use getBinding() make that call regardless.
     */
    public final void handleEvent() {
        Splash_Fragment splashFragment = this.fragment;
        switch (this.mode) {
            case 1: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_banner_click", "click banner splash screen");
                }
                return;
            }
            case 2: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_banner_close", "close banner splash screen");
                }
                return;
            }
            case 3: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_banner_impression", "impression banner splash screen");
                }
                return;
            }
            case 4: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_banner_load", "load banner splash screen");
                }
                // A loaded banner hides its shimmer placeholder and posts HandlerAction code 21
                // after 6000 ms. This matches the banner failure path in AdLoadErrorLambda, so
                // both banner outcomes lead to the same delayed step.
                splashFragment.getBinding().shimmerViewContainer.getRoot().setVisibility(8);
                new Handler(Looper.getMainLooper()).postDelayed(new HandlerAction(21, splashFragment), 6000L);
                return;
            }
            case 5: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_banner_open", "open banner splash screen");
                }
                return;
            }
            case 6: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_banner_load_request", "request for load banner splash screen");
                }
                // A banner request makes the banner group visible (0 is View.VISIBLE);
                // AdLoadErrorLambda mode 0 hides it again if loading fails.
                splashFragment.getBinding().bannerGroup.setVisibility(0);
                return;
            }
            case 7: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_interstitial_loaded", "loaded interstitial splash screen");
                }
                return;
            }
            case 8: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_loaded_native_ad", "loaded native ad");
                }
                ((ConstraintLayout) splashFragment.getBinding().nativeShimmer.root).setVisibility(8);
                return;
            }
            case 9: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_opened_native_ad", "opened native ad");
                }
                return;
            }
            case 10: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_clicked_native_ad", "clicked native ad");
                }
                return;
            }
            case 11: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_closed_native_ad", "closed native ad");
                }
                return;
            }
            case 12: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_impression_native_ad", "impression native ad");
                }
                return;
            }
            case 13: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_swipe_native_ad", "swipe native ad");
                }
                return;
            }
            case 14: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_request_native_ad", "request native ad");
                }
                // The native group is shown at request time, as the banner is in mode 6;
                // AdLoadErrorLambda's native failure branch hides it.
                splashFragment.getBinding().nativeGroup.setVisibility(0);
                return;
            }
            case 15: {
                // Mode 15 logs nothing; it launches SplashStartup in a scope of its own on the IO
                // dispatcher.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SplashStartup(splashFragment).invoke(continuation));
                return;
            }
            case 16: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_interstitial_dismiss", "dismiss interstitial splash screen");
                }
                return;
            }
            case 17: {
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_interstitial_showed", "showed interstitial splash screen");
                }
                return;
            }
            // Any mode not matched above is treated as the interstitial being unavailable, and is
            // logged both to Logcat and to analytics.
            default: {
                Log.e("splash", "showInterstitial: adNotAvailable");
                Context context = splashFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "splash_interstitial_notAvailable", "not available interstitial splash screen");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Shared result for every non-zero mode; mode 0 returns a SplashBinding instead.
        Unit done = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Inflates the splash layout and binds its views
                Splash_Fragment splashFragment = this.fragment;
                // Inflated with a null parent and not attached, so no container layout params are
                // applied here.
                View root = splashFragment.getLayoutInflater().inflate(R.layout.fragment_splash, null, false);
                // missingId is moved forward before each lookup, so when one returns null it names
                // the view that failed. For example, if nativeGroup is absent, missingId is
                // R.id.nativeGroup and the exception names that resource.
                int missingId = R.id.adsLayout;
                // adsLayout is only checked for presence; it is not passed into SplashBinding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.adsLayout)) != null) {
                    missingId = R.id.bannerContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.bannerContainer);
                    if (frameLayout != null) {
                        missingId = R.id.bannerGroup;
                        Group group = (Group) ViewBindings.findChildViewById(root, R.id.bannerGroup);
                        if (group != null) {
                            missingId = R.id.img7;
                            // img7 is likewise only required to exist; SplashBinding does not
                            // receive it.
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.img7);
                            if (imageView != null) {
                                missingId = R.id.lodinganimation;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lodinganimation);
                                if (lottieAnimationView != null) {
                                    missingId = R.id.nativeContainer;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(root, R.id.nativeContainer);
                                    if (frameLayout2 != null) {
                                        missingId = R.id.nativeGroup;
                                        Group group2 = (Group) ViewBindings.findChildViewById(root, R.id.nativeGroup);
                                        if (group2 != null) {
                                            missingId = R.id.nativeShimmer;
                                            View nativeShimmerView = ViewBindings.findChildViewById(root, R.id.nativeShimmer);
                                            if (nativeShimmerView != null) {
                                                // The native shimmer sub-layout keeps its own
                                                // counter because its children are looked up inside
                                                // nativeShimmerView, and its failures are reported
                                                // against that view's resources.
                                                int missingShimmerId = R.id.ad_call_to_action;
                                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(nativeShimmerView, R.id.ad_call_to_action);
                                                if (materialButton != null) {
                                                    missingShimmerId = R.id.adIcon;
                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(nativeShimmerView, R.id.adIcon);
                                                    if (shimmerFrameLayout != null) {
                                                        missingShimmerId = R.id.shimmer_ad_advertiser;
                                                        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(nativeShimmerView, R.id.shimmer_ad_advertiser);
                                                        if (shimmerFrameLayout2 != null) {
                                                            missingShimmerId = R.id.shimmer_ad_body;
                                                            ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(nativeShimmerView, R.id.shimmer_ad_body);
                                                            if (shimmerFrameLayout3 != null) {
                                                                missingShimmerId = R.id.shimmer_ad_headline;
                                                                ShimmerFrameLayout shimmerFrameLayout4 = (ShimmerFrameLayout) ViewBindings.findChildViewById(nativeShimmerView, R.id.shimmer_ad_headline);
                                                                if (shimmerFrameLayout4 != null) {
                                                                    // All five shimmer children were found; the
                                                                    // sub-binding uses nativeShimmerView, cast to
                                                                    // ConstraintLayout, as its root.
                                                                    NativeShimmerBinding nativeShimmerBinding = new NativeShimmerBinding((ConstraintLayout) nativeShimmerView, materialButton, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, shimmerFrameLayout4);
                                                                    missingId = R.id.shimmer_view_container;
                                                                    View shimmerContainerView = ViewBindings.findChildViewById(root, R.id.shimmer_view_container);
                                                                    if (shimmerContainerView != null) {
                                                                        // The shimmer container is bound through
                                                                        // ShimmerLayoutBinding's own bind method rather than
                                                                        // field by field here.
                                                                        ShimmerLayoutBinding shimmerViewContainer = ShimmerLayoutBinding.bind(shimmerContainerView);
                                                                        missingId = R.id.startButton;
                                                                        Button button = (Button) ViewBindings.findChildViewById(root, R.id.startButton);
                                                                        if (button != null) {
                                                                            // All required views were found; the nine pieces go
                                                                            // into SplashBinding, and done is not used on this
                                                                            // path.
                                                                            return new SplashBinding((ConstraintLayout) root, frameLayout, group, lottieAnimationView, frameLayout2, group2, nativeShimmerBinding, shimmerViewContainer, button);
                                                                        }
                                                                    }
                                                                    // Reached when shimmer_view_container or startButton
                                                                    // is missing, with missingId naming which one.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when any of the five native-shimmer
                                                // children is missing, with missingShimmerId naming
                                                // which one.
                                                throw new NullPointerException("Missing required view with ID: ".concat(nativeShimmerView.getResources().getResourceName(missingShimmerId)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when one of the outer views from adsLayout through nativeShimmer is
                // missing.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Every mode other than 0 runs its side effect and returns Unit.
            default:
                // handleEvent's return is void, so Unit is supplied here to satisfy Function0.
                handleEvent();
                return done;
        }
    }

    /**
     * super(0) gives the Lambda an arity of zero, matching Function0; mode decides every later
     * branch.
     */
    public SplashEventLambda(Splash_Fragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }
}
