package browser;

import a7.d0_2;

import android.widget.TextView;

import c2.f1_2;

import com.google.android.gms.internal.ads.iu1;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class TabViewHolder extends f1_2 {

    public final ShapeableImageView cancelButton;

    public final TextView nameView;

    public final MaterialCardView root;

    /**
     * Expects w as the card root, x as the cancel button and y as the name. Any other type throws
     * ClassCastException.
     */
    public TabViewHolder(iu1 viewBindingHolder) {
        super(rootOf(viewBindingHolder));
        ShapeableImageView shapeableImageView = (ShapeableImageView) viewBindingHolder.x;
        d0_2.h("cancelBtn", shapeableImageView);
        this.cancelButton = shapeableImageView;
        TextView textView = (TextView) viewBindingHolder.y;
        d0_2.h("tabName", textView);
        this.nameView = textView;
        MaterialCardView root = rootOf(viewBindingHolder);
        d0_2.h("getRoot(...)", root);
        this.root = root;
    }

    private static MaterialCardView rootOf(iu1 viewBindingHolder) {
        MaterialCardView materialCardView;
        // Both cases read w, so v never changes the result. Both calls return the same view.
        switch (viewBindingHolder.v) {
            case 20:
                materialCardView = (MaterialCardView) viewBindingHolder.w;
                break;
            default:
                materialCardView = (MaterialCardView) viewBindingHolder.w;
                break;
        }
        return materialCardView;
    }
}
