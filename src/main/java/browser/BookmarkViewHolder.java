/*
 * Holds the icon, name and root views of one bookmark row, taken from whichever of two
 * ItemViewBinding slots is present, so one holder class serves both the compact LinearLayout row
 * and the MaterialCardView card. The constructor resolves each view through a static helper that
 * applies the mask first, then prefers the first slot and falls back to the second.
 */
package browser;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkViewHolder extends ViewHolder {

    public final TextView icon;

    public final TextView name;

    /**
     * Typed ViewGroup so it can hold either root type; serves as the click target and snackbar
     * anchor.
     */
    public final ViewGroup root;

    // Bit 1 of the mask drops the first binding, bit 2 the second.
    public BookmarkViewHolder(ItemViewBinding viewBindingHolder, ItemViewBinding viewBindingHolder2, int i) {
        // rootOf runs twice with the same inputs and returns the same view for itemView and root.
        super(rootOf(viewBindingHolder, viewBindingHolder2, i));
        this.icon = iconOf(viewBindingHolder, viewBindingHolder2, i);
        this.name = nameOf(viewBindingHolder, viewBindingHolder2, i);
        this.root = rootOf(viewBindingHolder, viewBindingHolder2, i);
    }

    private static TextView iconOf(ItemViewBinding viewBindingHolder, ItemViewBinding viewBindingHolder2, int i) {
        TextView textView;
        if ((i & 1) != 0) {
            viewBindingHolder = null;
        }
        if ((i & 2) != 0) {
            viewBindingHolder2 = null;
        }
        // Example: the adapter's (binding, null, 2) keeps the first slot and returns its icon;
        // (null, binding, 1) nulls the first and uses the second's.
        if (viewBindingHolder == null || (textView = (TextView) viewBindingHolder.icon) == null) {
            textView = viewBindingHolder2 != null ? (TextView) viewBindingHolder2.icon : null;
        }
        // With both slots null or masked away, checkNotNull throws NullPointerException.
        Intrinsics.checkNotNull(textView);
        return textView;
    }

    private static TextView nameOf(ItemViewBinding viewBindingHolder, ItemViewBinding viewBindingHolder2, int i) {
        TextView textView;
        if ((i & 1) != 0) {
            viewBindingHolder = null;
        }
        if ((i & 2) != 0) {
            viewBindingHolder2 = null;
        }
        if (viewBindingHolder == null || (textView = (TextView) viewBindingHolder.name) == null) {
            textView = viewBindingHolder2 != null ? (TextView) viewBindingHolder2.name : null;
        }
        Intrinsics.checkNotNull(textView);
        return textView;
    }

    private static ViewGroup rootOf(ItemViewBinding viewBindingHolder, ItemViewBinding viewBindingHolder2, int i) {
        ViewGroup viewGroup;
        if ((i & 1) != 0) {
            viewBindingHolder = null;
        }
        if ((i & 2) != 0) {
            viewBindingHolder2 = null;
        }
        // The first slot's root must be a LinearLayout and the second's a MaterialCardView, or the
        // cast throws ClassCastException.
        if (viewBindingHolder == null || (viewGroup = (LinearLayout) viewBindingHolder.root) == null) {
            if (viewBindingHolder2 != null) {
                // Both branches read root, so layout never changes the result.
                switch (viewBindingHolder2.layout) {
                    case 20:
                        viewGroup = (MaterialCardView) viewBindingHolder2.root;
                        break;
                    default:
                        viewGroup = (MaterialCardView) viewBindingHolder2.root;
                        break;
                }
            } else {
                viewGroup = null;
            }
        }
        Intrinsics.checkNotNull(viewGroup);
        return viewGroup;
    }
}
