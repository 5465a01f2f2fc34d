package app.language.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import itemviews.LanguageItemBinding;

import recycler.RecyclerViewHolder;

/**
 * Row holder whose item view is the binding's root; the binding is kept for later binds.
 */
public final class LanguageViewHolder extends RecyclerViewHolder {
    public final LanguageItemBinding binding;
    
    public LanguageViewHolder(LanguageItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
