package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Material's Snackbar: a dark bar with the text at the bottom of the window's
 * content frame, removed after the duration in milliseconds.
 */
public class Snackbar {
    private final ViewGroup parent;
    private final TextView bar;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new TextView(parent.getContext());
        bar.setText(text);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(0xFF323232);
        bar.setPadding(32, 28, 32, 28);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        View root = view.getRootView().findViewById(android.R.id.content);
        return new Snackbar((ViewGroup) (root != null ? root : view.getRootView()), text, duration);
    }

    public void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Duration is taken as milliseconds, so Material's LENGTH_SHORT (-1), LENGTH_LONG (0) and
        // LENGTH_INDEFINITE (-2) remove the bar at once.
        bar.postDelayed(() -> parent.removeView(bar), duration);
    }
}
