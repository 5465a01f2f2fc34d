package app.gallery;

import android.view.View;
import android.widget.TextView;

import c2.f1_2;

/**
 * Its two text views are assigned by DocumentAdapter after construction.
 */
public final class DocumentViewHolder extends f1_2 {
    public TextView titleView;
    public TextView sizeView;

    public DocumentViewHolder(View view) {
        super(view);
    }
}
