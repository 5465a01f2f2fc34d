package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for androidx LinearLayoutManager: the orientation (and, for grids, the span count) RecyclerView lays out with. */
public class LinearLayoutManager {
    public final int orientation;
    public final int spanCount;

    public LinearLayoutManager(int orientation) {
        this(orientation, 1);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, 1);
    }

    LinearLayoutManager(int orientation, int spanCount) {
        this.orientation = orientation;
        this.spanCount = spanCount;
    }
}
