package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for Material's MaterialCardView: a CardView. */
public class MaterialCardView extends androidx.cardview.widget.CardView {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
