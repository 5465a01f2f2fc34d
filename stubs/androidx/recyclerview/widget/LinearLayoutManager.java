package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for androidx LinearLayoutManager: the orientation RecyclerView lays out with. */
public class LinearLayoutManager {
    private final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // This drops reverseLayout and skips androidx's orientation check.
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
