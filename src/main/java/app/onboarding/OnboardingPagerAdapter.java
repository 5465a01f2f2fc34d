package app.onboarding;

import androidx.lifecycle.y_2;

import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import app.support.Lists;

import java.util.List;

import android.app.Fragment;

import app.fragment.FragmentManagerCompat;

import fragments.BaseFragment;

import app.pager.FragmentPagesAdapter;

import app.onboarding.pages.FirstOnboardingPage;
import app.onboarding.pages.SecondOnboardingPage;
import app.onboarding.pages.ThirdOnboardingPage;

// type 0 pages through the onboarding screens, any other type through the browser's pages
public final class OnboardingPagerAdapter extends FragmentPagesAdapter {

    /**
     * Type 0 holds the List of onboarding pages here and type 1 holds the activity, so source is
     * cast according to type.
     */
    public final Object source;
    public final int type;

    /**
     * Type 1 takes its item count from the static Browser_MainActivity.tabs, not from the
     * activity passed in.
     */
    public OnboardingPagerAdapter(Browser_MainActivity activity, FragmentManagerCompat fragmentManager, y_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.type = 1;
        this.source = activity;
    }

    /**
     * Always three pages, so getItemCount returns 3 for this type.
     */
    public OnboardingPagerAdapter(BaseFragment host) {
        super(new FragmentManagerCompat(host.getChildFragmentManager()), host.lifecycle);
        this.type = 0;
        this.source = Lists.listOf(new BaseFragment[]{new FirstOnboardingPage(), new SecondOnboardingPage(), new ThirdOnboardingPage()});
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return ((List) this.source).size();
            default:
                return Browser_MainActivity.tabs.size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.type) {
            case 0:
                return (Fragment) ((List) this.source).get(position);
            default:
                // the browser: the fragment of the tab at this position
                return Browser_MainActivity.tabs.get(position).fragment;
        }
    }
}
