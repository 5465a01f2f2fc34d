package browser;

import a7.d0_2;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c2.f1_2;

import com.google.android.gms.internal.ads.iu1;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds either the short binding (first, LinearLayout root) or the long one (second,
 * MaterialCardView root). The adapter passes mask 2 for short and 1 for long.
 */
public final class BookmarkViewHolder extends f1_2 {

    public final TextView icon;

    public final TextView name;

    public final ViewGroup root;

    // Bit 1 of the mask drops the first binding, bit 2 the second.
    public BookmarkViewHolder(iu1 viewBindingHolder, iu1 viewBindingHolder2, int i) {
        // rootOf runs twice, for super and for the field. Both calls return the same view.
        super(rootOf(viewBindingHolder, viewBindingHolder2, i));
        this.icon = iconOf(viewBindingHolder, viewBindingHolder2, i);
        this.name = nameOf(viewBindingHolder, viewBindingHolder2, i);
        this.root = rootOf(viewBindingHolder, viewBindingHolder2, i);
    }

    private static TextView iconOf(iu1 viewBindingHolder, iu1 viewBindingHolder2, int i) {
        TextView textView;
        if ((i & 1) != 0) {
            viewBindingHolder = null;
        }
        if ((i & 2) != 0) {
            viewBindingHolder2 = null;
        }
        // The first binding wins. The second is read only when the first is null or lacks this
        // view.
        if (viewBindingHolder == null || (textView = (TextView) viewBindingHolder.x) == null) {
            textView = viewBindingHolder2 != null ? (TextView) viewBindingHolder2.x : null;
        }
        d0_2.f(textView);
        return textView;
    }

    private static TextView nameOf(iu1 viewBindingHolder, iu1 viewBindingHolder2, int i) {
        TextView textView;
        if ((i & 1) != 0) {
            viewBindingHolder = null;
        }
        if ((i & 2) != 0) {
            viewBindingHolder2 = null;
        }
        if (viewBindingHolder == null || (textView = (TextView) viewBindingHolder.y) == null) {
            textView = viewBindingHolder2 != null ? (TextView) viewBindingHolder2.y : null;
        }
        d0_2.f(textView);
        return textView;
    }

    private static ViewGroup rootOf(iu1 viewBindingHolder, iu1 viewBindingHolder2, int i) {
        ViewGroup viewGroup;
        if ((i & 1) != 0) {
            viewBindingHolder = null;
        }
        if ((i & 2) != 0) {
            viewBindingHolder2 = null;
        }
        if (viewBindingHolder == null || (viewGroup = (LinearLayout) viewBindingHolder.w) == null) {
            if (viewBindingHolder2 != null) {
                // Both branches read w, so v never changes the result.
                switch (viewBindingHolder2.v) {
                    case 20:
                        viewGroup = (MaterialCardView) viewBindingHolder2.w;
                        break;
                    default:
                        viewGroup = (MaterialCardView) viewBindingHolder2.w;
                        break;
                }
            } else {
                viewGroup = null;
            }
        }
        d0_2.f(viewGroup);
        return viewGroup;
    }
}
