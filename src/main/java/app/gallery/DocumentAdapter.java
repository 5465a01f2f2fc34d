/*
 * RecyclerView adapter over a list of DocumentItem objects. onCreateViewHolder inflates one row
 * layout and caches its two text views in a DocumentViewHolder, and onBindViewHolder fills them
 * for a position and attaches new tap and long-press listeners. The adapter keeps the list
 * reference it was given rather than copying it, so the caller must notify the adapter after
 * changing that list.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.calremex.photovault.R;

import app.documents.DocumentListener;
import app.model.DocumentItem;
import app.onboarding.OnboardingClickHandler;

import java.util.ArrayList;

/**
 * Shows DocumentItem rows: title from name, size from size. A long press goes to longClickListener if
 * set, and a tap goes to OnboardingClickHandler with code 1.
 */
public final class DocumentAdapter extends Adapter {
    /**
     * Read by DocumentLongClickListener at press time, so it can be set or replaced after rows are
     * bound; null means long presses do nothing.
     */
    public OnItemLongClickListener longClickListener;
    public final Context context;
    public ArrayList items;
    public DocumentListener selectionTracker;

    public DocumentAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // The items list must be non-null; its size is the row count.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        DocumentViewHolder docVh = (DocumentViewHolder) viewHolder;
        DocumentItem item = (DocumentItem) items.get(i);
        docVh.titleView.setText(item.name);
        docVh.sizeView.setText(item.size);
        // New listeners are made on every bind because a recycled holder may now show a different
        // item; each one captures the item for this position.
        docVh.itemView.setOnLongClickListener(new DocumentLongClickListener(this, item));
        docVh.itemView.setOnClickListener(new OnboardingClickHandler(this, 1, item));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while passing the parent
        // still applies the layout params from the XML.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_document, recyclerView, false);
        DocumentViewHolder vh = new DocumentViewHolder(inflate);
        vh.titleView = (TextView) inflate.findViewById(R.id.textViewTitle);
        vh.sizeView = (TextView) inflate.findViewById(R.id.textViewSize);
        return vh;
    }
}
