package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for androidx GridLayoutManager: a vertical grid of spanCount columns. */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(int spanCount) {
        super(RecyclerView.VERTICAL, spanCount);
    }

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount);
    }
}
