package browser;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

public final class TabViewHolder extends ViewHolder {

    public final ShapeableImageView cancelButton;

    public final TextView nameView;

    public final MaterialCardView root;

    /**
     * Expects root as the card root, icon as the cancel button and name as the name. Any other type throws
     * ClassCastException.
     */
    public TabViewHolder(ItemViewBinding viewBindingHolder) {
        super(rootOf(viewBindingHolder));
        ShapeableImageView shapeableImageView = (ShapeableImageView) viewBindingHolder.icon;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "cancelBtn");
        this.cancelButton = shapeableImageView;
        TextView textView = (TextView) viewBindingHolder.name;
        Intrinsics.checkNotNullExpressionValue(textView, "tabName");
        this.nameView = textView;
        MaterialCardView root = rootOf(viewBindingHolder);
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.root = root;
    }

    private static MaterialCardView rootOf(ItemViewBinding viewBindingHolder) {
        MaterialCardView materialCardView;
        // Both cases read root, so layout never changes the result. Both calls return the same view.
        switch (viewBindingHolder.layout) {
            case 20:
                materialCardView = (MaterialCardView) viewBindingHolder.root;
                break;
            default:
                materialCardView = (MaterialCardView) viewBindingHolder.root;
                break;
        }
        return materialCardView;
    }
}
