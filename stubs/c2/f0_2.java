package c2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx RecyclerView.Adapter under the decompile's name: a() is getItemCount,
 * e(holder, position) onBindViewHolder, f(parent) onCreateViewHolder, c() notifyDataSetChanged.
 */
public abstract class f0_2 {
    public RecyclerView recyclerView;

    public abstract int a();

    public abstract void e(f1_2 holder, int position);

    public abstract f1_2 f(RecyclerView parent);

    /** Rebinds every item of the RecyclerView that shows this adapter. */
    public final void c() {
        if (recyclerView != null) {
            recyclerView.setAdapter(this);
        }
    }

    /** The name some callers use for c(). */
    public final void notifyDataChanged() {
        c();
    }
}
