/*
 * Runs one button of a dialog, with kind fixed at construction choosing the action on every click.
 * Kinds 0 to 9 belong to the hide screens and only write a log line, except 7, which closes the
 * dialog instead. HideImagesCallback attaches kind 8 and HideVideosCallback kind 9 to their "No"
 * buttons, while their "Yes" buttons use UnhideConfirmListener kinds 7 and 8, so the two classes
 * number their kinds independently. Kinds 10 to 13 and any other value work on the static state of
 * Browser_MainActivity: they open a Home or Google tab, remove the selected bookmark, or just
 * close the dialog.
 */
package app.unhide;

import android.content.DialogInterface;
import android.util.Log;

import com.calremex.photovault.ui.Activites.Hide_Doc_Ac;
import com.calremex.photovault.ui.Activites.Hide_Videos_Ac;
import com.calremex.photovault.ui.Activites.Hide_images_Ac;
import com.calremex.photovault.ui.Activites.TRG_30.HideDocuments;
import com.calremex.photovault.ui.Activites.TRG_30.HideImages;
import com.calremex.photovault.ui.Activites.TRG_30.HideVideos;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import app.browser.BrowseFragment;
import app.browser.HomeFragment;
import app.gallery.MediaAdapter;
import prefs.PrefsStore;

import java.util.ArrayList;

public final class UnhideCancelListener implements DialogInterface.OnClickListener {
    /**
     * Set once by the caller and compared on each click, so one instance always takes the same
     * branch.
     */
    public final int kind;

    public UnhideCancelListener(int kind) {
        this.kind = kind;
    }

    /**
     * The which argument is never read, so the same branch runs whichever dialog button this
     * listener is attached to. Branches 0 to 6 and 8 to 9 call no dismiss of their own.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                int defaultValue = Hide_Doc_Ac.INITIAL_INDEX;
                String message = "Stopped unhiding";
                Log.d("TAGGY", message);
                return;
            }
            case 1: {
                int defaultValue = Hide_images_Ac.DEFAULT_FLAGS;
                Log.d("TAGGY", "unhiding stoped");
                return;
            }
            case 2: {
                int defaultFlags = Hide_Videos_Ac.DEFAULT_FLAGS;
                Log.d("TAGGY", "stopped uniding");
                return;
            }
            case 3: {
                int initialIndex = Hide_Doc_Ac.INITIAL_INDEX;
                String message = "Stopped unhiding";
                Log.d("TAGGY", message);
                return;
            }
            case 4: {
                int defaultFlags = Hide_Videos_Ac.DEFAULT_FLAGS;
                Log.d("TAGGY", "stopped unhiding");
                return;
            }
            case 5: {
                int defaultFlags = Hide_images_Ac.DEFAULT_FLAGS;
                Log.d("TAGGY", "unhiding stopped");
                return;
            }
            case 6: {
                int defaultState = HideDocuments.DEFAULT_STATE;
                String message = "Stopped unhiding";
                Log.d("TAGGY", message);
                return;
            }
            // Unlike its neighbours, this branch logs nothing and closes the dialog explicitly.
            case 7: {
                int mode = HideImages.MODE_IMAGES;
                dialog.dismiss();
                return;
            }
            // This is the kind HideImagesCallback gives its "No" button, so cancelling an image
            // unhide on HideImages ends here with a log line only.
            case 8: {
                int mode = HideImages.MODE_IMAGES;
                Log.d("TAGGY", "Unhiding stopped");
                return;
            }
            // This is the kind HideVideosCallback gives its "No" button for HideVideos, and it
            // also ends with a log line only.
            case 9: {
                int mode = HideVideos.MODE_VIDEOS;
                String message = "Stopped unhiding";
                Log.d("TAGGY", message);
                return;
            }
            // This opens a new "Home" tab, passing false as the third argument to
            // PrefsStore.openPage, and then closes the dialog.
            case 10: {
                ArrayList tabs = Browser_MainActivity.tabs;
                PrefsStore.openPage("Home", new HomeFragment(), false);
                dialog.dismiss();
                return;
            }
            case 11: {
                ArrayList tabs = Browser_MainActivity.tabs;
                PrefsStore.openPage("Google", new BrowseFragment("www.google.com"), false);
                dialog.dismiss();
                return;
            }
            // This only closes the dialog and changes no tab or bookmark.
            case 12: {
                ArrayList tabs = Browser_MainActivity.tabs;
                dialog.dismiss();
                return;
            }
            // This removes whatever Browser_MainActivity.selectedBookmark holds at click time. If
            // that object is not in bookmarks, nothing is removed.
            case 13: {
                Browser_MainActivity.bookmarks.remove(Browser_MainActivity.selectedBookmark);
                dialog.dismiss();
                return;
            }
            // Any kind above 13, or any negative kind, closes the dialog just as kind 12 does.
            default: {
                ArrayList tabs = Browser_MainActivity.tabs;
                dialog.dismiss();
                return;
            }
        }
    }
}
