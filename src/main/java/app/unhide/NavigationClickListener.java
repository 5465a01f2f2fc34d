/*
 * A click listener whose fixed index selects the screen SecondActivity opens: 0 the browser, 1 to
 * 3 the image, video and document hiding screens, and any other index the settings screen. For 1
 * to 3 it chooses between two implementations by the running API level. Each branch passes a new
 * instance of the chosen activity class to openScreen.
 */
package app.unhide;

import android.os.Build;
import android.view.View;

import com.calremex.photovault.ui.Activites.Hide_Doc_Ac;
import com.calremex.photovault.ui.Activites.Hide_Videos_Ac;
import com.calremex.photovault.ui.Activites.Hide_images_Ac;
import com.calremex.photovault.ui.Activites.SecondActivity;
import com.calremex.photovault.ui.Activites.SettingActivity;
import com.calremex.photovault.ui.Activites.TRG_30.HideDocuments;
import com.calremex.photovault.ui.Activites.TRG_30.HideImages;
import com.calremex.photovault.ui.Activites.TRG_30.HideVideos;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int index;
    public final SecondActivity activity;

    public NavigationClickListener(SecondActivity secondActivity, int i) {
        this.index = i;
        this.activity = secondActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SecondActivity secondActivity = this.activity;
        switch (i) {
            case 0:
                secondActivity.openScreen(new Browser_MainActivity());
                return;
            case 1:
                // On API 32 and above Hide_images_Ac, Hide_Videos_Ac or Hide_Doc_Ac is used, and
                // below it the TRG_30 classes; for example, index 2 on API 31 opens HideVideos.
                if (Build.VERSION.SDK_INT >= 32) {
                    secondActivity.openScreen(new Hide_images_Ac());
                    return;
                } else {
                    secondActivity.openScreen(new HideImages());
                    return;
                }
            case 2:
                if (Build.VERSION.SDK_INT >= 32) {
                    secondActivity.openScreen(new Hide_Videos_Ac());
                    return;
                } else {
                    secondActivity.openScreen(new HideVideos());
                    return;
                }
            case 3:
                if (Build.VERSION.SDK_INT >= 32) {
                    secondActivity.openScreen(new Hide_Doc_Ac());
                    return;
                } else {
                    secondActivity.openScreen(new HideDocuments());
                    return;
                }
            default:
                // Covers index 4 and every other value outside 0 to 3, negatives included.
                secondActivity.openScreen(new SettingActivity());
                return;
        }
    }
}
