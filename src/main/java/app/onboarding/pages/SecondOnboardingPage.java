package app.onboarding.pages;

import com.calremex.photovault.R;

import fragments.BaseFragment;

// Onboarding page second: a picture and a line of text (onboarding_page_second).
public final class SecondOnboardingPage extends BaseFragment {
    public SecondOnboardingPage() {
        this.n0 = R.layout.onboarding_page_second;
    }
}
