package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for Material's MaterialAlertDialogBuilder: the AlertDialog builder. */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    /**
     * Applies no Material theme overlay, unlike Material's builder.
     */
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
