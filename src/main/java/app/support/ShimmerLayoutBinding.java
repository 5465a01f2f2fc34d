/*
 * Wraps an existing view as the shimmer placeholder's binding; bind rejects null up front with a
 * NullPointerException naming rootView, so a null view fails at bind time.
 */
package app.support;

import android.view.View;

/** Binding of the banner's loading placeholder (the shimmer_view_container include): its root only. */
public final class ShimmerLayoutBinding {
    public final View rootView;

    public ShimmerLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ShimmerLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ShimmerLayoutBinding(view);
    }

    public final View getRoot() {
        return rootView;
    }
}
