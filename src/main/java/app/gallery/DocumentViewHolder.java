/*
 * Row holder whose title and size views are set by DocumentAdapter.onCreateViewHolder after
 * construction, not by the constructor.
 */
package app.gallery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DocumentViewHolder extends ViewHolder {
    public TextView titleView;
    public TextView sizeView;

    public DocumentViewHolder(View view) {
        super(view);
    }
}
