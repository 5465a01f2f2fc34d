package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import com.calremex.photovault.ui.Activites.TRG_30.HideImages;

/**
 * The project's own click handlers, which the decompile put under this library name. mode picks
 * the action and fixes what target must be: 8 picks images for HideImages.
 */
public final class l_2 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public l_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 8: {
                // The picked images come back to HideImages.onActivityResult under request code 1.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                ((HideImages) target).startActivityForResult(intent, 1);
                return;
            }
        }
    }
}
