package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.f0_2;
import c2.f1_2;

import com.calremex.photovault.R;

import app.documents.DocumentListener;
import app.model.DocumentItem;
import app.onboarding.OnboardingClickHandler;

import java.util.ArrayList;

/**
 * Shows DocumentItem rows: title from name, size from size. A long press goes to longClickListener if
 * set, and a tap goes to OnboardingClickHandler with code 1.
 */
public final class DocumentAdapter extends f0_2 {
    public OnItemLongClickListener longClickListener;
    public final Context context;
    public ArrayList items;
    public DocumentListener selectionTracker;

    public DocumentAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void e(f1_2 viewHolder, int i) {
        DocumentViewHolder docVh = (DocumentViewHolder) viewHolder;
        DocumentItem item = (DocumentItem) items.get(i);
        docVh.titleView.setText(item.name);
        docVh.sizeView.setText(item.size);
        // Both listeners are recreated on every bind so that a recycled row reports the item it
        // now shows.
        docVh.a.setOnLongClickListener(new DocumentLongClickListener(this, item));
        docVh.a.setOnClickListener(new OnboardingClickHandler(this, 1, item));
    }

    @Override
    public final f1_2 f(RecyclerView recyclerView) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_document, recyclerView, false);
        DocumentViewHolder vh = new DocumentViewHolder(inflate);
        vh.titleView = (TextView) inflate.findViewById(R.id.textViewTitle);
        vh.sizeView = (TextView) inflate.findViewById(R.id.textViewSize);
        return vh;
    }
}
