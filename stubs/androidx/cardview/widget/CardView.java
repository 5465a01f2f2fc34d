package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for androidx CardView: a FrameLayout (the layout gives it its background). */
public class CardView extends FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // cardUseCompatPadding, off
    private boolean useCompatPadding;

    /**
     * Always false: the attribute is not read and there is no setter.
     */
    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }
}
