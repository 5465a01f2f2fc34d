/*
 * Click handler for two Hide_Videos_Ac buttons, selected by index. 0 opens SettingActivity; any
 * other value starts a video picker whose result comes back under the activity's
 * REQUEST_CODE_PICK_VIDEOS code.
 */
package app.unhide;

import app.util.Checks;

import android.content.Intent;
import android.view.View;

import com.calremex.photovault.ui.Activites.Hide_Videos_Ac;
import com.calremex.photovault.ui.Activites.SettingActivity;

public final class HideVideosClickListener implements View.OnClickListener {
    public final int index;
    public final Hide_Videos_Ac activity;

    public HideVideosClickListener(Hide_Videos_Ac hide_Videos_Ac, int i) {
        this.index = i;
        this.activity = hide_Videos_Ac;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Hide_Videos_Ac activity = this.activity;
        switch (i) {
            case 0:
                int i2 = Hide_Videos_Ac.DEFAULT_FLAGS;
                Checks.checkNotNullParameter("this$0", activity);
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;
            default:
                int i3 = Hide_Videos_Ac.DEFAULT_FLAGS;
                Checks.checkNotNullParameter("this$0", activity);
                Intent intent = new Intent();
                intent.setType("video/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                // The chooser titled "Select Video" makes the user pick a source app each time
                // instead of going straight to a default.
                activity.startActivityForResult(Intent.createChooser(intent, "Select Video"), activity.REQUEST_CODE_PICK_VIDEOS);
                break;
        }
    }
}
