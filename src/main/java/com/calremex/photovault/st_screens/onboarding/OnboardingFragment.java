/*
 * Shows the onboarding pager and loads two ads below it. The view comes from one lazily built
 * binding, so onCreateView and onViewCreated share the same instance. onViewCreated wires the
 * pager to its adapter and dots, gives Next to OnboardingClickHandler, and then starts a
 * collapsible bottom banner and a native ad. Each ad callback is a separate OnboardingAdLogger or
 * OnboardingAdFailureListener instance, told apart by its number.
 */
package com.calremex.photovault.st_screens.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.AdHelper;

import adsettings.AdConfig;

import adviews.NativeAdBinding;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.BannerPosition;
import app.binding.FragmentOnboardingBinding;
import app.onboarding.OnboardingAdFailureListener;
import app.onboarding.OnboardingAdLogger;
import app.onboarding.OnboardingClickHandler;
import app.onboarding.OnboardingPagerAdapter;

import com.calremex.photovault.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The three intro pages with their dots; Next moves to the next page, and on the last one opens
 * the language screen. A banner and a native ad load below, reported through OnboardingAdLogger
 * types 1-6 (banner) and 7-13 (native) and OnboardingAdFailureListener 0 and 1.
 */
public final class OnboardingFragment extends Fragment {
    // The binding is built on the first getBinding() call by OnboardingAdLogger type 0.
    public final Lazy bindingLazy = LazyKt.lazy(new OnboardingAdLogger(this, 0));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The first call builds the binding, and later calls here and in onViewCreated return that
        // same one, so every reference points into one view tree.
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view) {
        FragmentOnboardingBinding binding = getBinding();
        binding.onBoardingPager.setAdapter(new OnboardingPagerAdapter(this));
        // The dots are attached after the adapter is set, so they follow this pager and its pages.
        binding.dotsIndicator.attachTo(binding.onBoardingPager);
        // The handler is given the binding, through which it reaches the pager and the rest of the
        // screen.
        binding.nextBtn.setOnClickListener(new OnboardingClickHandler(binding, 0, this));

        // The banner's AdHelper is built on the activity and the native ad's on requireContext;
        // both calls need the fragment attached, which it is inside onViewCreated.
        AdHelper.loadBanner(new AdHelper(requireActivity()), binding.bannerContainer, AdConfig.onboardingBanner, getString(R.string.OnboardingbannerID),
                "OnboardingFragment", BannerPosition.COLLAPSIBLE_BOTTOM, new OnboardingAdLogger(this, 1), new OnboardingAdLogger(this, 2),
                new OnboardingAdFailureListener(this, 0), new OnboardingAdLogger(this, 3), new OnboardingAdLogger(this, 4),
                new OnboardingAdLogger(this, 5), new OnboardingAdLogger(this, 6));
        // The native ad views are inflated fresh for each call, and their fields are cast to the
        // concrete types loadNative takes, so a layout using other view types throws
        // ClassCastException.
        NativeAdBinding nativeAdBinding = NativeAdBinding.inflate(getLayoutInflater());
        AdHelper.loadNative(new AdHelper(requireContext()), binding.nativeContainer, AdConfig.onboardingNative, getString(R.string.OnboardingNativeID),
                "OnboardingFragment", (MaterialTextView) nativeAdBinding.headlineView, (MaterialTextView) nativeAdBinding.bodyView,
                (AppCompatImageView) nativeAdBinding.iconView, (MaterialButton) nativeAdBinding.callToActionButton,
                (MaterialTextView) nativeAdBinding.advertiserView, (NativeAdView) nativeAdBinding.nativeAdView,
                new OnboardingAdLogger(this, 7), new OnboardingAdLogger(this, 8), new OnboardingAdLogger(this, 9), new OnboardingAdLogger(this, 10),
                new OnboardingAdLogger(this, 11), new OnboardingAdLogger(this, 12), new OnboardingAdFailureListener(this, 1), new OnboardingAdLogger(this, 13));
    }

    /**
     * The binding lives in a field of the fragment, so it is kept for the fragment's whole life,
     * not just its view's.
     */
    public final FragmentOnboardingBinding getBinding() {
        return (FragmentOnboardingBinding) this.bindingLazy.getValue();
    }
}
