/*
 * Serves the onboarding fragment as one parameterless callback whose behavior depends on
 * eventType. Type 0 inflates the onboarding layout and builds its view binding, failing with a
 * NullPointerException that names the first required view it cannot find. All other types go
 * through handleEvent, which logs a banner or native ad lifecycle event when the fragment has a
 * context and, for load and request events, also hides a shimmer placeholder or shows an ad group
 * through the fragment's getBinding.
 */
package app.onboarding;

import analytics.AnalyticsKt;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.calremex.photovault.R;
import com.calremex.photovault.st_screens.onboarding.OnboardingFragment;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.support.ShimmerLayoutBinding;

import kotlin.Unit;

import app.binding.FragmentOnboardingBinding;

import shimmer.ShimmerBinding;

// eventType 0 inflates the onboarding binding, the other types log banner and native ad events
public final class OnboardingAdLogger extends Lambda implements Function0 {

    public final OnboardingFragment fragment;
    /**
     * Chooses the branch: 0 is handled only in invoke, 1 to 6 are banner events, 7 to 12 are
     * native ad events, and any other value falls to the native ad request branch in handleEvent.
     */
    public final int eventType;


    /**
     * Type 0 makes invoke build and return the onboarding binding. Every other type logs through
     * handleEvent and returns Unit.
     */
    public OnboardingAdLogger(OnboardingFragment onboardingFragment, int i) {
        // super(0) records arity zero for the Kotlin Lambda base, matching Function0's invoke with
        // no arguments.
        super(0);
        this.eventType = i;
        this.fragment = onboardingFragment;
    }


    /**
     * Each branch fetches the context fresh and logs only when it is non-null, so a detached
     * fragment loses the event, while the visibility changes in cases 4, 6, 7 and default still
     * run. Cases 1, 2, 3, 5 and 8 to 12 only log.
     */
    public final void handleEvent() {
        int i2 = this.eventType;
        OnboardingFragment onboardingFragment = this.fragment;
        switch (i2) {
            case 1: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "HomeFragment_bannerClicked", "banner->clicked");
                }
                return;
            }
            case 2: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "HomeFragment_bannerClosed", "banner->closed");
                }
                return;
            }
            case 3: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "HomeFragment_bannerImpression", "banner->impression");
                }
                return;
            }
            case 4: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "HomeFragment_bannerLoaded", "banner->loaded");
                }
                // The loading shimmer container is hidden once the banner has loaded.
                onboardingFragment.getBinding().shimmerViewContainer.getRoot().setVisibility(View.GONE);
                return;
            }
            case 5: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "HomeFragment_bannerOpened", "banner->opened");
                    return;
                }
                return;
            }
            case 6: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "HomeFragment_bannerRequest", "banner->request");
                }
                // A banner request makes the banner group visible, reversing the GONE that
                // OnboardingAdFailureListener sets after a banner failure.
                onboardingFragment.getBinding().bannerGroup.setVisibility(View.VISIBLE);
                return;
            }
            // A loaded native ad hides the native shimmer placeholder; its root is cast to
            // ConstraintLayout, so the shimmer layout's root must be one.
            case 7: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_loaded_native_ad", "loaded native ad");
                }
                ((ConstraintLayout) onboardingFragment.getBinding().nativeShimmer.root).setVisibility(View.GONE);
                return;
            }
            case 8: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_opened_native_ad", "opened native ad");
                    return;
                }
                return;
            }
            case 9: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_clicked_native_ad", "clicked native ad");
                    return;
                }
                return;
            }
            case 10: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_closed_native_ad", "closed native ad");
                    return;
                }
                return;
            }
            case 11: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_impression_native_ad", "impression native ad");
                    return;
                }
                return;
            }
            case 12: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_swipe_native_ad", "swipe native ad");
                    return;
                }
                return;
            }
            // Reached by any eventType other than 1 to 12, which from invoke means non-zero values
            // such as 13 or -1. It shows the native group, the counterpart of the native-failure
            // branch that hides it.
            default: {
                Context context = onboardingFragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_request_native_ad", "request native ad");
                }
                onboardingFragment.getBinding().nativeGroup.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    /**
     * Function0 entry point; Unit is returned for every type except 0, which returns the new
     * FragmentOnboardingBinding instead.
     */
    @Override
    public final Object invoke() {
        int i2 = this.eventType;
        Unit unit = Unit.INSTANCE;
        OnboardingFragment onboardingFragment = this.fragment;

        switch (i2) {
            case 0: {

                // Inflated with no parent and attachToRoot false, so the caller decides where the
                // root view goes; the root is later cast to ConstraintLayout.
                View view = onboardingFragment.getLayoutInflater().inflate(R.layout.fragment_onboarding, null, false);

                // id of the view being looked up, reported if it is missing
                int missingId = R.id.adsLayout;
                // adsLayout is only checked for presence and is not passed to the binding. Each
                // later lookup first sets missingId to the id it is about to find, so whichever
                // lookup returns null leaves its own id for the error.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.adsLayout) != null) {
                    missingId = R.id.bannerContainer;
                    FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bannerContainer);
                    if (bannerContainer != null) {
                        missingId = R.id.bannerGroup;
                        Group bannerGroup = (Group) ViewBindings.findChildViewById(view, R.id.bannerGroup);
                        if (bannerGroup != null) {
                            missingId = R.id.dots_indicator;
                            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.dots_indicator);
                            if (dotsIndicator != null) {
                                missingId = R.id.nativeContainer;
                                FrameLayout nativeContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nativeContainer);
                                if (nativeContainer != null) {
                                    missingId = R.id.nativeGroup;
                                    Group nativeGroup = (Group) ViewBindings.findChildViewById(view, R.id.nativeGroup);
                                    if (nativeGroup != null) {
                                        missingId = R.id.nativeShimmer;
                                        View nativeShimmerView = ViewBindings.findChildViewById(view, R.id.nativeShimmer);
                                        if (nativeShimmerView != null) {
                                            // The included shimmer view is wrapped in its own
                                            // binding before the next lookup; the same happens for
                                            // shimmer_view_container below.
                                            ShimmerBinding nativeShimmer = ShimmerBinding.bind(nativeShimmerView);
                                            missingId = R.id.nextBtn;
                                            MaterialButton nextBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.nextBtn);
                                            if (nextBtn != null) {
                                                missingId = R.id.onBoardingPager;
                                                ViewPager2 onBoardingPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.onBoardingPager);
                                                if (onBoardingPager != null) {
                                                    missingId = R.id.shimmer_view_container;
                                                    View shimmerView = ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                                                    if (shimmerView != null) {
                                                        ShimmerLayoutBinding shimmerViewContainer = ShimmerLayoutBinding.bind(shimmerView);
                                                        // Reached only when all ten lookups succeed; the
                                                        // binding gets the root, seven views and the two
                                                        // nested shimmer bindings, while adsLayout is left
                                                        // out.
                                                        return new FragmentOnboardingBinding((ConstraintLayout) view, bannerContainer, bannerGroup,
                                                                dotsIndicator, nativeContainer, nativeGroup, nativeShimmer, nextBtn, onBoardingPager,
                                                                shimmerViewContainer);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked case: if nextBtn is absent, every earlier lookup passed and missingId was
                // last set to R.id.nextBtn, so getResourceName yields that entry's full name and
                // the message reports it.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            default:
                // All non-zero types share this path and return Unit.
                handleEvent();
                return unit;
        }

    }


}
