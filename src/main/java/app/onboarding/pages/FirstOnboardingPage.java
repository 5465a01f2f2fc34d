package app.onboarding.pages;

import com.calremex.photovault.R;

import fragments.BaseFragment;

// Onboarding page first: a picture and a line of text (onboarding_page_first).
public final class FirstOnboardingPage extends BaseFragment {
    public FirstOnboardingPage() {
        this.n0 = R.layout.onboarding_page_first;
    }
}
