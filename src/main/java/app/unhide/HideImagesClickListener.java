/*
 * Click handler for two Hide_images_Ac buttons, chosen by index. 0 opens SettingActivity, and any
 * other value launches an image picker whose result returns under the activity's
 * PICK_IMAGES_REQUEST code.
 */
package app.unhide;

import app.util.Checks;

import android.content.Intent;
import android.view.View;

import com.calremex.photovault.ui.Activites.Hide_images_Ac;
import com.calremex.photovault.ui.Activites.SettingActivity;

public final class HideImagesClickListener implements View.OnClickListener {
    public final int index;
    public final Hide_images_Ac activity;

    public HideImagesClickListener(Hide_images_Ac hide_images_Ac, int i) {
        this.index = i;
        this.activity = hide_images_Ac;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Hide_images_Ac activity = this.activity;
        switch (i) {
            case 0:
                int i2 = Hide_images_Ac.DEFAULT_FLAGS;
                Checks.checkNotNullParameter("this$0", activity);
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;
            default:
                int i3 = Hide_images_Ac.DEFAULT_FLAGS;
                Checks.checkNotNullParameter("this$0", activity);
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                // Wrapping the intent in a chooser titled "Select Picture" asks the user which app
                // should supply the images on each click.
                activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), activity.PICK_IMAGES_REQUEST);
                break;
        }
    }
}
