package androidx.cardview.widget;

import android.view.View;

/**
 * Stand-in for CardView's CardViewDelegate: mCardBackground is the card's background, cardView the card;
 * getPreventCornerOverlap says whether corners must not overlap the content, setShadowPadding sets
 * the shadow padding.
 */
public class CardViewDelegate {
    public Object mCardBackground;
    public Object cardView;
    public boolean preventCornerOverlap = true;

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    /**
     * The shadow padding becomes the whole padding, whereas CardView adds its content padding to
     * it.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        ((View) cardView).setPadding(left, top, right, bottom);
    }
}
