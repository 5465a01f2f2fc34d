/*
 * ViewHolder that keeps a row's LanguageItemBinding and passes the binding's root ConstraintLayout
 * to RecyclerView as the item view.
 */
package app.language.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import itemviews.LanguageItemBinding;

public final class LanguageViewHolder extends ViewHolder {
    public final LanguageItemBinding binding;
    
    public LanguageViewHolder(LanguageItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
