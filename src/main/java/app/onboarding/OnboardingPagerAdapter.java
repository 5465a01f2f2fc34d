package app.onboarding;

import androidx.lifecycle.Lifecycle;

import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import kotlin.collections.CollectionsKt;

import java.util.List;


import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.onboarding.pages.FirstOnboardingPage;
import app.onboarding.pages.SecondOnboardingPage;
import app.onboarding.pages.ThirdOnboardingPage;

// type 0 pages through the onboarding screens, any other type through the browser's pages
public final class OnboardingPagerAdapter extends FragmentStateAdapter {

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
    public OnboardingPagerAdapter(Browser_MainActivity activity, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.type = 1;
        this.source = activity;
    }

    /**
     * Always three pages, so getItemCount returns 3 for this type.
     */
    public OnboardingPagerAdapter(Fragment host) {
        super(new FragmentManager(host.getChildFragmentManager()), host.getLifecycle());
        this.type = 0;
        this.source = CollectionsKt.listOf(new Fragment[]{new FirstOnboardingPage(), new SecondOnboardingPage(), new ThirdOnboardingPage()});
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
