/*
 * Implements no ExpandableWidget interface, unlike Material's button.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** Stand-in for Material's FloatingActionButton: the framework's ImageButton. */
public class FloatingActionButton extends ImageButton {
    // The expandable state (Material's ExpandableWidgetHelper).
    public final com.google.android.material.expandable.ExpandableWidgetHelper expandableWidgetHelper = new com.google.android.material.expandable.ExpandableWidgetHelper();

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
