/*
 * Backs the tab list: each row shows a tab's url and carries two TabClickListeners bound to that
 * row's position, kind 0 on the card to switch tabs and kind 1 on the cancel button to close one.
 * Rows come from R.layout.tab, and creation throws if the cancel button or name view is missing
 * from it.
 */
package browser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists Browser_MainActivity.tabs inside the given dialog. Picking a tab dismisses that
 * dialog.
 */
public final class TabAdapter extends Adapter {

    public final Context context;

    /**
     * Dismissed by the switch listener once the pager has moved.
     */
    public final AlertDialog dialog;

    public TabAdapter(Browser_MainActivity browserMainActivity, AlertDialog dialog) {
        this.context = browserMainActivity;
        this.dialog = dialog;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = Browser_MainActivity.tabs;
        return Browser_MainActivity.tabs.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        // The row shows the tab's url, not a title.
        tabViewHolder.nameView.setText(((TabItem) Browser_MainActivity.tabs.get(i)).url);
        // Both listeners capture i, so rows must be rebound after the list changes; the close
        // listener does this with notifyDataSetChanged.
        tabViewHolder.root.setOnClickListener(new TabClickListener(i, this, 0));
        tabViewHolder.cancelButton.setOnClickListener(new TabClickListener(i, this, 1));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.tab, recyclerView, false);
        // i tracks the id being looked up so the exception names the first view that is missing.
        int i = R.id.cancelBtn;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.cancelBtn);
        if (shapeableImageView != null) {
            i = R.id.tabName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tabName);
            if (textView != null) {
                return new TabViewHolder(new ItemViewBinding((MaterialCardView) inflate, shapeableImageView, textView, 21));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
