/*
 * One listener class serves several settings rows, and each instance is fixed to its type at
 * construction.
 */
package app.unhide;

import android.content.Intent;
import android.view.View;

import com.calremex.photovault.ui.Activites.SettingActivity;
import com.calremex.photovault.ui.Activites.calculator_main.ChangePass;

/**
 * Click handler for the settings rows, chosen by type: 3 (the first row) opens Change password.
 * The code gives no target for types 0 (fifthcard), 1 (sixthcard) and 2 (card4).
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int type;

    public SettingClickListener(SettingActivity settingActivity, int type) {
        this.activity = settingActivity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Types other than 3 fall through with no action, so the click is ignored; the activity is
        // held only to start Change password from it.
        if (type == 3) {
            // The intent is explicit, naming ChangePass directly.
            activity.startActivity(new Intent(activity, ChangePass.class));
        }
    }
}
