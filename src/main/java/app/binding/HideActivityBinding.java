/*
 * Inflates one of three hide screens (videos, images or documents) and binds its views into a
 * single shared type. Each inflate method inflates its own layout with no parent. It then checks
 * the required children in the same fixed order and returns an instance only when every one is
 * found. The methods differ only in the layout, the action button id, the list id and the trailing
 * int. As elsewhere, id tracks the lookup being tried, so the exception names the first missing
 * view. Both shimmer subtrees are wrapped with ShimmerLayoutBinding.bind and stored as nested
 * bindings.
 */
package app.binding;

import app.support.ShimmerLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calremex.photovault.R;

import app.support.ShimmerLayoutBinding;

/**
 * One type serves all three screens, so code using it reaches the action button and list through
 * the same fields, whichever layout was inflated.
 */
public final class HideActivityBinding {
    /**
     * Root of the inflated layout, cast in each return statement. It has no parent until it is
     * added to one, for example through setContentView.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout bannerContainer;
    public final Group bannerGroup;
    /**
     * Holds btnVideos, btnImage or btnDocuments, depending on which inflate method built the
     * instance.
     */
    public final FloatingActionButton actionButton;
    public final FrameLayout nativeContainer;
    /**
     * Stored here, while adsLayout, its neighbour in the lookup order, is only checked for
     * presence.
     */
    public final Group nativeGroup;
    /**
     * Nested binding over the nativeShimmer view, separate from shimmerContainer although both
     * have the same type.
     */
    public final ShimmerLayoutBinding nativeShimmer;
    /**
     * Taken from recycler_view_videos, recycler_view_images or recyclerViewDocuments. The three
     * layouts name the list differently, so each method uses its own id.
     */
    public final RecyclerView recyclerView;
    /**
     * The binding of the shimmer_view_container view.
     */
    public final ShimmerLayoutBinding shimmerContainer;
    /**
     * The androidx.appcompat Toolbar under id toolbar, checked second to last.
     */
    public final Toolbar toolbar;
    /**
     * Button under id toolbarSettings, the last lookup in every inflate method.
     */
    public final Button toolbarSettings;

    /* screenType: 0 documents, 1 images, 2 videos; not stored */
    public HideActivityBinding(ConstraintLayout rootView, FrameLayout bannerContainer,
                               Group bannerGroup, FloatingActionButton actionButton,
                               FrameLayout nativeContainer, Group nativeGroup,
                               ShimmerLayoutBinding nativeShimmer, RecyclerView recyclerView,
                               ShimmerLayoutBinding shimmerContainer, Toolbar toolbar,
                               Button toolbarSettings, int screenType) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bannerGroup = bannerGroup;
        this.actionButton = actionButton;
        this.nativeContainer = nativeContainer;
        this.nativeGroup = nativeGroup;
        this.nativeShimmer = nativeShimmer;
        this.recyclerView = recyclerView;
        this.shimmerContainer = shimmerContainer;
        this.toolbar = toolbar;
        this.toolbarSettings = toolbarSettings;
    }

    /**
     * Inflates activity_hide_videos with a null parent and attachToRoot false, so layout_*
     * attributes on the XML root are ignored until the view is added to a parent. Returns a
     * binding whose actionButton is btnVideos and whose list is recycler_view_videos, passing 2,
     * or throws NullPointerException naming the first missing id.
     */
    public static HideActivityBinding inflateVideos(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_hide_videos, null, false);
        // Lookups run adsLayout, bannerContainer, bannerGroup, btnVideos, nativeContainer,
        // nativeGroup, nativeShimmer, recycler_view_videos, shimmer_view_container, toolbar,
        // toolbarSettings. If only the toolbar is missing, id ends as R.id.toolbar and that name
        // appears in the message.
        int id = R.id.adsLayout;
        // adsLayout must exist but is not stored. The cast only fails if a view of another type
        // holds the id.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.adsLayout)) != null) {
            id = R.id.bannerContainer;
            FrameLayout contanerView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bannerContainer);
            if (contanerView != null) {
                id = R.id.bannerGroup;
                Group bannerGroup = (Group) ViewBindings.findChildViewById(view, R.id.bannerGroup);
                if (bannerGroup != null) {
                    id = R.id.btnVideos;
                    FloatingActionButton btnVideos = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.btnVideos);
                    if (btnVideos != null) {
                        id = R.id.nativeContainer;
                        FrameLayout nativeContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nativeContainer);
                        if (nativeContainer != null) {
                            id = R.id.nativeGroup;
                            Group nativeGroup = (Group) ViewBindings.findChildViewById(view, R.id.nativeGroup);
                            if (nativeGroup != null) {
                                id = R.id.nativeShimmer;
                                // nativeShimmer must be present and is stored as a ShimmerLayoutBinding
                                // rather than as a View.
                                View nativeShimmer = ViewBindings.findChildViewById(view, R.id.nativeShimmer);
                                if (nativeShimmer != null) {
                                    // The wrap happens right after the null check and before the
                                    // list lookup, so anything thrown by bind surfaces before the
                                    // later views are checked.
                                    ShimmerLayoutBinding nativeShimmerBind = ShimmerLayoutBinding.bind(nativeShimmer);
                                    id = R.id.recycler_view_videos;
                                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_videos);
                                    if (recycler != null) {
                                        id = R.id.shimmer_view_container;
                                        View shimmerViewContainer = ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                                        if (shimmerViewContainer != null) {
                                            ShimmerLayoutBinding shimmerBind = ShimmerLayoutBinding.bind(shimmerViewContainer);
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (toolbar != null) {
                                                id = R.id.toolbarSettings;
                                                Button toolbarSettings = (Button) ViewBindings.findChildViewById(view, R.id.toolbarSettings);
                                                if (toolbarSettings != null) {
                                                    // The root cast happens only here, after all eleven
                                                    // lookups succeed. A root that is not a
                                                    // ConstraintLayout would throw ClassCastException
                                                    // rather than the missing-view message.
                                                    return new HideActivityBinding((ConstraintLayout) view, contanerView, bannerGroup, btnVideos, nativeContainer, nativeGroup, nativeShimmerBind, recycler, shimmerBind, toolbar, toolbarSettings, 2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the last id tried, which is the first one that failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same steps as inflateVideos, applied to activity_hide_images with btnImage and
     * recycler_view_images, passing 1.
     */
    public static HideActivityBinding inflateImages(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_hide_images, null, false);
        int id = R.id.adsLayout;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.adsLayout)) != null) {
            id = R.id.bannerContainer;
            FrameLayout contanerView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bannerContainer);
            if (contanerView != null) {
                id = R.id.bannerGroup;
                Group bannerGroup = (Group) ViewBindings.findChildViewById(view, R.id.bannerGroup);
                if (bannerGroup != null) {
                    id = R.id.btnImage;
                    // btnImage, singular, is the id this layout has to contain; a btnImages view
                    // would not satisfy it.
                    FloatingActionButton btnImage = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.btnImage);
                    if (btnImage != null) {
                        id = R.id.nativeContainer;
                        FrameLayout nativeContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nativeContainer);
                        if (nativeContainer != null) {
                            id = R.id.nativeGroup;
                            Group nativeGroup = (Group) ViewBindings.findChildViewById(view, R.id.nativeGroup);
                            if (nativeGroup != null) {
                                id = R.id.nativeShimmer;
                                View nativeShimmer = ViewBindings.findChildViewById(view, R.id.nativeShimmer);
                                if (nativeShimmer != null) {
                                    ShimmerLayoutBinding nativeShimmerBind = ShimmerLayoutBinding.bind(nativeShimmer);
                                    id = R.id.recycler_view_images;
                                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_images);
                                    if (recycler != null) {
                                        id = R.id.shimmer_view_container;
                                        View shimmerViewContainer = ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                                        if (shimmerViewContainer != null) {
                                            ShimmerLayoutBinding shimmerBind = ShimmerLayoutBinding.bind(shimmerViewContainer);
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (toolbar != null) {
                                                id = R.id.toolbarSettings;
                                                Button toolbarSettings = (Button) ViewBindings.findChildViewById(view, R.id.toolbarSettings);
                                                if (toolbarSettings != null) {
                                                    // Returns with btnImage as actionButton and the
                                                    // images list as recyclerView.
                                                    return new HideActivityBinding((ConstraintLayout) view, contanerView, bannerGroup, btnImage, nativeContainer, nativeGroup, nativeShimmerBind, recycler, shimmerBind, toolbar, toolbarSettings, 1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; id names that view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same steps applied to activity_hide_documents with btnDocuments and recyclerViewDocuments,
     * passing 0. This list id is camel case, unlike the other two.
     */
    public static HideActivityBinding inflateDocuments(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_hide_documents, null, false);
        int id = R.id.adsLayout;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.adsLayout)) != null) {
            id = R.id.bannerContainer;
            FrameLayout contanerView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bannerContainer);
            if (contanerView != null) {
                id = R.id.bannerGroup;
                Group bannerGroup = (Group) ViewBindings.findChildViewById(view, R.id.bannerGroup);
                if (bannerGroup != null) {
                    id = R.id.btnDocuments;
                    FloatingActionButton btnDocuments = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.btnDocuments);
                    if (btnDocuments != null) {
                        id = R.id.nativeContainer;
                        FrameLayout nativeContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nativeContainer);
                        if (nativeContainer != null) {
                            id = R.id.nativeGroup;
                            Group nativeGroup = (Group) ViewBindings.findChildViewById(view, R.id.nativeGroup);
                            if (nativeGroup != null) {
                                id = R.id.nativeShimmer;
                                View nativeShimmer = ViewBindings.findChildViewById(view, R.id.nativeShimmer);
                                if (nativeShimmer != null) {
                                    ShimmerLayoutBinding nativeShimmerBind = ShimmerLayoutBinding.bind(nativeShimmer);
                                    id = R.id.recyclerViewDocuments;
                                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewDocuments);
                                    if (recycler != null) {
                                        id = R.id.shimmer_view_container;
                                        View shimmerViewContainer = ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                                        if (shimmerViewContainer != null) {
                                            ShimmerLayoutBinding shimmerBind = ShimmerLayoutBinding.bind(shimmerViewContainer);
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (toolbar != null) {
                                                id = R.id.toolbarSettings;
                                                Button toolbarSettings = (Button) ViewBindings.findChildViewById(view, R.id.toolbarSettings);
                                                if (toolbarSettings != null) {
                                                    // Returns with btnDocuments as actionButton and the
                                                    // documents list as recyclerView.
                                                    return new HideActivityBinding((ConstraintLayout) view, contanerView, bannerGroup, btnDocuments, nativeContainer, nativeGroup, nativeShimmerBind, recycler, shimmerBind, toolbar, toolbarSettings, 0);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; id names that view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
