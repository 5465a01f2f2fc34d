/*
 * Bundles the onboarding screen's views (pager, dots, Next button, banner and native slots) into
 * final fields reached by name.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import shimmer.ShimmerBinding;
import app.support.ShimmerLayoutBinding;

/**
 * Holds the views of fragment_onboarding. OnboardingAdLogger type 0 inflates the layout and checks
 * every required view before building it.
 */
public final class FragmentOnboardingBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    /**
     * Each Group switches the visibility of all the views it references at once; the banner and
     * native slots each have one.
     */
    public final Group bannerGroup;
    /**
     * DotsIndicator is a separate view, and nothing here links it to the pager.
     */
    public final DotsIndicator dotsIndicator;
    public final FrameLayout nativeContainer;
    public final Group nativeGroup;
    public final ShimmerBinding nativeShimmer;
    public final MaterialButton nextBtn;
    public final ViewPager2 onBoardingPager;
    /**
     * The banner's shimmer uses ShimmerLayoutBinding, while nativeShimmer uses ShimmerBinding.
     */
    public final ShimmerLayoutBinding shimmerViewContainer;

    /**
     * No lookups happen here, so a binding built this way carries whatever views, or nulls, it was
     * handed.
     */
    public FragmentOnboardingBinding(ConstraintLayout root, FrameLayout bannerContainer, Group bannerGroup, DotsIndicator dotsIndicator,
                                     FrameLayout nativeContainer, Group nativeGroup, ShimmerBinding nativeShimmer, MaterialButton nextBtn,
                                     ViewPager2 onBoardingPager, ShimmerLayoutBinding shimmerViewContainer) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerGroup = bannerGroup;
        this.dotsIndicator = dotsIndicator;
        this.nativeContainer = nativeContainer;
        this.nativeGroup = nativeGroup;
        this.nativeShimmer = nativeShimmer;
        this.nextBtn = nextBtn;
        this.onBoardingPager = onBoardingPager;
        this.shimmerViewContainer = shimmerViewContainer;
    }
}
