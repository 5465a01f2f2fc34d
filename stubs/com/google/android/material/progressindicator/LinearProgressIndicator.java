package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for Material's LinearProgressIndicator: a horizontal framework ProgressBar. */
public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        // Uses the framework's horizontal style, not Material's indicator style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
