package com.calremex.photovault.st_screens.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.FragmentOnboardingBinding;
import app.onboarding.OnboardingAdLogger;
import app.onboarding.OnboardingClickHandler;
import app.onboarding.OnboardingPagerAdapter;

import fragments.BaseFragment;
import fragments.HostActivity;

import lazy.LazyImpl;

/**
 * The three intro pages with their dots; Next moves to the next page, and on the last one opens
 * the language screen.
 */
public final class OnboardingFragment extends BaseFragment {
    // The binding is built on the first getBinding() call by OnboardingAdLogger type 0.
    public final LazyImpl bindingLazy = new LazyImpl(new OnboardingAdLogger(this, 0));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view) {
        FragmentOnboardingBinding binding = getBinding();
        binding.onBoardingPager.setAdapter(new OnboardingPagerAdapter((HostActivity) requireActivity()));
        binding.dotsIndicator.attachTo(binding.onBoardingPager);
        binding.nextBtn.setOnClickListener(new OnboardingClickHandler(binding, 0, this));
    }

    public final FragmentOnboardingBinding getBinding() {
        return (FragmentOnboardingBinding) this.bindingLazy.getValue();
    }
}
