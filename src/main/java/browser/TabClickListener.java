/*
 * Acts on a tap in the tab list. Kind 0 moves the shared pager to the row's position and dismisses
 * the dialog. Any other kind removes that tab unless it is the last one or the page now shown,
 * then refreshes both the tab list and the pager adapter.
 */
package browser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import pager.Pager;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {

    public final int kind;

    public final int position;

    public final TabAdapter adapter;

    public TabClickListener(int position, TabAdapter tabAdapter, int kind) {
        this.kind = kind;
        this.position = position;
        this.adapter = tabAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int position = this.position;
        TabAdapter tabAdapter = this.adapter;
        // Kind 0 switches to the tab, any other kind closes it.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tabAdapter, "this$0");
                ArrayList arrayList = Browser_MainActivity.tabs;
                Pager.getPager().setCurrentItem(position);
                tabAdapter.dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(tabAdapter, "this$0");
                ArrayList openTabs = Browser_MainActivity.tabs;
                // Example: with 3 tabs and the pager on item 1, closing position 2 removes it,
                // while closing position 1 shows the snackbar.
                if (openTabs.size() != 1 && position != Pager.getPager().getCurrentItem()) {
                    openTabs.remove(position);
                    tabAdapter.notifyDataSetChanged();
                    Adapter pagerAdapter = Pager.getPager().getAdapter();
                    if (pagerAdapter != null) {
                        // The pager adapter is told of the same index, keeping its pages aligned
                        // with the tabs list.
                        pagerAdapter.notifyItemRemoved(position);
                        return;
                    }
                    return;
                }
                Snackbar.make(Pager.getPager(), "Can't Remove this tab", 3000).show();
                return;
        }
    }
}
