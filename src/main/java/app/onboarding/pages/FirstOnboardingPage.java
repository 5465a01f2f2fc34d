/*
 * The no-argument constructor sets mContentLayoutId, so the inherited Fragment onCreateView
 * inflates this page's layout without an override.
 */
package app.onboarding.pages;

import com.calremex.photovault.R;

import androidx.fragment.app.Fragment;

// Onboarding page first: a picture and a line of text (onboarding_page_first).
public final class FirstOnboardingPage extends Fragment {
    public FirstOnboardingPage() {
        this.mContentLayoutId = R.layout.onboarding_page_first;
    }
}
