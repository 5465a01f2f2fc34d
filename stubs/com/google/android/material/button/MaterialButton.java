package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for Material's MaterialButton: the framework's Button. */
public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tints the button's icon (its compound drawables) with a colour resource. */
    public void setIconTintResource(int colorRes) {
        setCompoundDrawableTintList(getContext().getColorStateList(colorRes));
    }
}
