package app.shimmer;

import android.view.View;

/** Holds the root of the native ad shimmer include (nativeShimmer). */
public final class ShimmerBinding {
    public final Object root;

    public ShimmerBinding(View root) {
        this.root = root;
    }

    public static ShimmerBinding bind(View view) {
        return new ShimmerBinding(view);
    }
}
