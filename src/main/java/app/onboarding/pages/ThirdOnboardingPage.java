package app.onboarding.pages;

import com.calremex.photovault.R;

import fragments.BaseFragment;

// Onboarding page third: a picture and a line of text (onboarding_page_third).
public final class ThirdOnboardingPage extends BaseFragment {
    public ThirdOnboardingPage() {
        this.n0 = R.layout.onboarding_page_third;
    }
}
