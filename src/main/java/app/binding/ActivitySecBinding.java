/*
 * Inflates the vault home layout and finds its views once, so the screen works with typed fields
 * instead of repeated lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calremex.photovault.R;

import shimmer.ShimmerBinding;

/**
 * Holds the views of the vault home (activity_sec): the five cards and the native ad slot with
 * its loading placeholder.
 */
public final class ActivitySecBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final View card1;
    public final View card2;
    public final View card3;
    public final View card4;
    public final View card5;
    public final ShimmerBinding loadingLayout;
    public final View nativeAdLayout;

    /**
     * Private, so an instance comes only from inflate, which supplies the inflated root.
     */
    private ActivitySecBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.adContainer = rootView.findViewById(R.id.adContainer);
        this.card1 = rootView.findViewById(R.id.card1);
        this.card2 = rootView.findViewById(R.id.card2);
        this.card3 = rootView.findViewById(R.id.card3);
        this.card4 = rootView.findViewById(R.id.card4);
        this.card5 = rootView.findViewById(R.id.card5);
        // The shimmer include is bound through ShimmerBinding.bind on the view found by id, which
        // gives it its own typed fields.
        this.loadingLayout = ShimmerBinding.bind(rootView.findViewById(R.id.loadingLayout));
        this.nativeAdLayout = rootView.findViewById(R.id.nativeAdLayout);
    }

    public static ActivitySecBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root comes back unattached; the cast
        // assumes activity_sec's root is a ConstraintLayout.
        return new ActivitySecBinding((ConstraintLayout) layoutInflater.inflate(R.layout.activity_sec, null, false));
    }
}
