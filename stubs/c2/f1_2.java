package c2;

import android.view.View;

/** Stand-in for androidx RecyclerView.ViewHolder under the decompile's name: a is itemView. */
public class f1_2 {
    public final View a;

    public f1_2(View itemView) {
        this.a = itemView;
    }
}
