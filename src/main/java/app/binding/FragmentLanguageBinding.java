/*
 * Bundles the language screen's views into final fields, so the screen reaches the list, the Done
 * button and both ad slots by name.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.support.ShimmerLayoutBinding;

import shimmer.ShimmerBinding;

/**
 * Holds the views of fragment_language. FragmentActionCallback id 0 inflates the layout and checks
 * every required view before building it.
 */
public final class FragmentLanguageBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    /**
     * bannerGroup and nativeGroup are ConstraintLayout Groups: a visibility set on a group applies
     * to every view it references.
     */
    public final Group bannerGroup;
    public final MaterialButton languageDone;
    public final RecyclerView languageRecyclerView;
    public final FrameLayout nativeContainer;
    public final Group nativeGroup;
    /**
     * nativeShimmer is a ShimmerBinding, while bannerShimmer below is a ShimmerLayoutBinding, a
     * different binding type.
     */
    public final ShimmerBinding nativeShimmer;
    // The banner shimmer include bound to shimmer_view_container.
    public final ShimmerLayoutBinding bannerShimmer;

    /**
     * The constructor only stores what it is given; it looks nothing up and checks nothing, so
     * those checks belong to whoever calls it.
     */
    public FragmentLanguageBinding(ConstraintLayout root, FrameLayout bannerContainer, Group bannerGroup, MaterialButton languageDone,
                                   RecyclerView languageRecyclerView, FrameLayout nativeContainer, Group nativeGroup,
                                   ShimmerBinding nativeShimmer, ShimmerLayoutBinding bannerShimmer) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerGroup = bannerGroup;
        this.languageDone = languageDone;
        this.languageRecyclerView = languageRecyclerView;
        this.nativeContainer = nativeContainer;
        this.nativeGroup = nativeGroup;
        this.nativeShimmer = nativeShimmer;
        this.bannerShimmer = bannerShimmer;
    }
}
