package c2;

import android.view.View;

/** Stand-in for androidx RecyclerView.ViewHolder under the decompile's name: a is itemView. */
public class f1_2 {
    public final View a;
    private int position = -1;

    public f1_2(View itemView) {
        this.a = itemView;
    }

    /** The position of the item this holder was last bound to. */
    public final int getAdapterPosition() {
        return position;
    }

    /** Called by RecyclerView before the adapter binds the holder to the item at position. */
    public final void bind(int position) {
        this.position = position;
    }
}
