/*
 * Setting mContentLayoutId in the no-argument constructor lets the inherited Fragment onCreateView
 * inflate this page's layout by itself.
 */
package app.onboarding.pages;

import com.calremex.photovault.R;

import androidx.fragment.app.Fragment;

// Onboarding page third: a picture and a line of text (onboarding_page_third).
public final class ThirdOnboardingPage extends Fragment {
    public ThirdOnboardingPage() {
        this.mContentLayoutId = R.layout.onboarding_page_third;
    }
}
