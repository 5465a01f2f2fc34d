package adviews;

import android.view.View;

/** Holds the root of the banner shimmer include (shimmer_view_container). */
public final class AdHelper {
    private final View root;

    public AdHelper(View root) {
        this.root = root;
    }

    public static AdHelper bind(View view) {
        return new AdHelper(view);
    }

    public View getRoot() {
        return root;
    }
}
