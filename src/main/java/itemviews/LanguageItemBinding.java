/*
 * Keeps one language row's views for LanguageAdapter.
 */
package itemviews;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/** Holds the views of one language_item row; LanguageAdapter builds it. */
public final class LanguageItemBinding {
    /**
     * The fields are typed as Object although the constructor takes concrete views, so every
     * reader must cast back to the type that was stored.
     */
    public final Object root;
    public final Object checkBox;
    public final Object langFlag;
    public final Object langName;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public LanguageItemBinding(ConstraintLayout root, MaterialRadioButton checkBox, AppCompatImageView langFlag, MaterialTextView langName) {
        this.root = root;
        this.checkBox = checkBox;
        this.langFlag = langFlag;
        this.langName = langName;
    }
}
