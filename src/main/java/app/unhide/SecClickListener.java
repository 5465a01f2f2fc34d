/*
 * Click handler for the Sec_Ac menu: each instance holds an index that selects the screen the
 * activity opens. Indices 0 to 3 go straight through openScreen, and the image, video and document
 * entries choose between two screen classes by platform API level. Any other index goes through
 * showAdThenOpen with a SettingActivity instance, the one path that passes through showAdThenOpen.
 */
package app.unhide;

import app.util.Checks;

import android.os.Build;
import android.view.View;

import com.calremex.photovault.ui.Activites.Hide_Doc_Ac;
import com.calremex.photovault.ui.Activites.Hide_Videos_Ac;
import com.calremex.photovault.ui.Activites.Hide_images_Ac;
import com.calremex.photovault.ui.Activites.Sec_Ac;
import com.calremex.photovault.ui.Activites.SettingActivity;
import com.calremex.photovault.ui.Activites.TRG_30.HideDocuments;
import com.calremex.photovault.ui.Activites.TRG_30.HideImages;
import com.calremex.photovault.ui.Activites.TRG_30.HideVideos;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

public final class SecClickListener implements View.OnClickListener {
    public final int index;
    public final Sec_Ac activity;

    public SecClickListener(Sec_Ac sec_Ac, int i) {
        this.index = i;
        this.activity = sec_Ac;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Sec_Ac activity = this.activity;
        // Example: index 2 on API 31 opens HideVideos, while the same index on API 33 opens
        // Hide_Videos_Ac.
        switch (i) {
            case 0:
                int i2 = Sec_Ac.DEFAULT_STATE;
                Checks.checkNotNullParameter("this$0", activity);
                activity.openScreen(new Browser_MainActivity());
                break;
            case 1:
                int i3 = Sec_Ac.DEFAULT_STATE;
                Checks.checkNotNullParameter("this$0", activity);
                // API level 32 is the cut-off: 32 and above use Hide_images_Ac, anything lower
                // uses HideImages from the TRG_30 package. The video and document cases below
                // apply the same test.
                if (Build.VERSION.SDK_INT >= 32) {
                    activity.openScreen(new Hide_images_Ac());
                    break;
                } else {
                    activity.openScreen(new HideImages());
                    break;
                }
            case 2:
                int i4 = Sec_Ac.DEFAULT_STATE;
                Checks.checkNotNullParameter("this$0", activity);
                if (Build.VERSION.SDK_INT >= 32) {
                    activity.openScreen(new Hide_Videos_Ac());
                    break;
                } else {
                    activity.openScreen(new HideVideos());
                    break;
                }
            case 3:
                int i5 = Sec_Ac.DEFAULT_STATE;
                Checks.checkNotNullParameter("this$0", activity);
                if (Build.VERSION.SDK_INT >= 32) {
                    activity.openScreen(new Hide_Doc_Ac());
                    break;
                } else {
                    activity.openScreen(new HideDocuments());
                    break;
                }
            default:
                // Reached by every index other than 0 to 3, so a listener built with an unexpected
                // index still lands on settings rather than doing nothing.
                int i6 = Sec_Ac.DEFAULT_STATE;
                Checks.checkNotNullParameter("this$0", activity);
                activity.showAdThenOpen(new SettingActivity());
                break;
        }
    }
}
