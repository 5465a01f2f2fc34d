/*
 * Click handler shared by two buttons on Hide_Doc_Ac, told apart by index. Index 0 opens
 * SettingActivity; any other value starts the system document picker, whose result returns to the
 * activity under its requestCode.
 */
package app.unhide;

import app.util.Checks;

import android.content.Intent;
import android.view.View;

import com.calremex.photovault.ui.Activites.Hide_Doc_Ac;
import com.calremex.photovault.ui.Activites.SettingActivity;

public final class HideDocClickListener implements View.OnClickListener {
    public final int index;
    public final Hide_Doc_Ac activity;

    public HideDocClickListener(Hide_Doc_Ac hide_doc_ac, int i) {
        this.index = i;
        this.activity = hide_doc_ac;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Hide_Doc_Ac activity = this.activity;
        switch (i) {
            case 0:
                int i2 = Hide_Doc_Ac.INITIAL_INDEX;
                Checks.checkNotNullParameter("this$0", activity);
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;
            default:
                int i3 = Hide_Doc_Ac.INITIAL_INDEX;
                Checks.checkNotNullParameter("this$0", activity);
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                // read, write and persistable URI permission grants
                intent.addFlags(67);
                // The request code lets the activity tell this picker's result apart from other
                // results it receives.
                activity.startActivityForResult(intent, activity.requestCode);
                break;
        }
    }
}
