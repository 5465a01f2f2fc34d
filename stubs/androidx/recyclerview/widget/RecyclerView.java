package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import c2.f0_2;
import c2.f1_2;

/**
 * Stand-in for androidx RecyclerView: a scrolling list that creates a view holder for every item
 * of its adapter (c2.f0_2) and lays them out in rows, one column per span of its layout manager.
 * Nothing is recycled; notifyDataSetChanged rebuilds the rows.
 */
public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private f0_2 adapter;
    private LinearLayoutManager layoutManager = new LinearLayoutManager(VERTICAL);

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public f0_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(f0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuild();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setItemViewCacheSize(int size) {
    }

    /** The holder's view of the item at this position, or null when there is none. */
    public View getChildAtPosition(int position) {
        LinearLayout list = (LinearLayout) ((ViewGroup) getChildAt(0)).getChildAt(0);
        int span = layoutManager.spanCount;
        if (position < 0 || position / span >= list.getChildCount()) {
            return null;
        }
        View row = list.getChildAt(position / span);
        return span == 1 ? row : ((ViewGroup) row).getChildAt(position % span);
    }

    /** Creates and binds a holder for every item, span items a row. */
    void rebuild() {
        removeAllViews();
        boolean horizontal = layoutManager.orientation == HORIZONTAL;
        FrameLayout scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller.addView(list, new LayoutParams(horizontal ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT,
                horizontal ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adapter == null) {
            return;
        }
        int span = layoutManager.spanCount;
        int count = adapter.a();
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            f1_2 holder = adapter.f(this);
            holder.bind(i);
            adapter.e(holder, i);
            View item = holder.a;
            if (span == 1) {
                list.addView(item);
                continue;
            }
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(span);
                list.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            ViewGroup.LayoutParams lp = item.getLayoutParams();
            LinearLayout.LayoutParams cell = new LinearLayout.LayoutParams(0, lp != null ? lp.height : LayoutParams.WRAP_CONTENT, 1);
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) lp;
                cell.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            row.addView(item, cell);
        }
    }
}
