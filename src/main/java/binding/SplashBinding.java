/*
 * Plain holder for the splash screen's views, filled by its constructor from views looked up
 * elsewhere. It groups two ad slots, each with a container, a ConstraintLayout Group that shows or
 * hides the slot's views together, and a loading placeholder, plus the loading animation and the
 * start button. The nested bindings are kept as bindings, so their views are reached through
 * getRoot or their own fields.
 */
package binding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.support.ShimmerLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

import views.NativeShimmerBinding;

// View binding of fragment_splash (built by SplashEventLambda mode 0).
public final class SplashBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final Group bannerGroup;
    public final LottieAnimationView loadingAnimation;
    public final FrameLayout nativeContainer;
    public final Group nativeGroup;
    public final NativeShimmerBinding nativeShimmer;
    public final ShimmerLayoutBinding shimmerViewContainer;
    public final Button startButton;

    public SplashBinding(ConstraintLayout root, FrameLayout bannerContainer, Group bannerGroup, LottieAnimationView loadingAnimation,
                         FrameLayout nativeContainer, Group nativeGroup, NativeShimmerBinding nativeShimmer, ShimmerLayoutBinding shimmerViewContainer,
                         Button startButton) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerGroup = bannerGroup;
        this.loadingAnimation = loadingAnimation;
        this.nativeContainer = nativeContainer;
        this.nativeGroup = nativeGroup;
        this.nativeShimmer = nativeShimmer;
        this.shimmerViewContainer = shimmerViewContainer;
        this.startButton = startButton;
    }
}
