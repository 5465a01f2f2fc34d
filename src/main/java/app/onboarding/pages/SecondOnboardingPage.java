/*
 * The constructor only sets mContentLayoutId, so the inherited Fragment onCreateView inflates this
 * page's layout with no override.
 */
package app.onboarding.pages;

import com.calremex.photovault.R;

import androidx.fragment.app.Fragment;

// Onboarding page second: a picture and a line of text (onboarding_page_second).
public final class SecondOnboardingPage extends Fragment {
    public SecondOnboardingPage() {
        this.mContentLayoutId = R.layout.onboarding_page_second;
    }
}
