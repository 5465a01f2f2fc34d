package recycler;

import android.view.View;

import c2.f1_2;

/** Stand-in for androidx RecyclerView.ViewHolder under the decompile's second name, on the c2.f1_2 stand-in. */
public class RecyclerViewHolder extends f1_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
