/*
 * Holds the views of the native ad placeholder layout in final fields, all set once by the
 * constructor. The four ShimmerFrameLayout fields cover the icon, advertiser, body and headline
 * spots, and the MaterialButton covers the call to action.
 */
package views;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

// View binding of the native ad's placeholder (native_shimmer).
public final class NativeShimmerBinding {
    public final ConstraintLayout root;
    public final MaterialButton adCallToAction;
    public final ShimmerFrameLayout adIcon;
    public final ShimmerFrameLayout shimmerAdAdvertiser;
    public final ShimmerFrameLayout shimmerAdBody;
    public final ShimmerFrameLayout shimmerAdHeadline;

    /**
     * There are no null checks: whatever views the caller passes are stored as given.
     */
    public NativeShimmerBinding(ConstraintLayout root, MaterialButton adCallToAction, ShimmerFrameLayout adIcon, ShimmerFrameLayout shimmerAdAdvertiser,
                           ShimmerFrameLayout shimmerAdBody, ShimmerFrameLayout shimmerAdHeadline) {
        this.root = root;
        this.adCallToAction = adCallToAction;
        this.adIcon = adIcon;
        this.shimmerAdAdvertiser = shimmerAdAdvertiser;
        this.shimmerAdBody = shimmerAdBody;
        this.shimmerAdHeadline = shimmerAdHeadline;
    }
}
