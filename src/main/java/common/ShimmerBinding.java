package common;

import android.view.View;

/** Binding of the native ad's loading placeholder (the nativeShimmer include): its root only. */
public final class ShimmerBinding {
    public final View rootView;

    public ShimmerBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ShimmerBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ShimmerBinding(view);
    }
}
