/*
 * Drives the images screen HideImages as it is started directly, with a PickedFiles provider under
 * MediaStore's authority serving the gallery's pictures. The first test covers one whole round:
 * pick, hide into Pictures/.HiddenImages, the deletion request and dialog, then a long press that
 * brings the picture back. The second test covers name clashes on both the hide and unhide paths,
 * and a picture whose stream opens as null. Each pick must be answered with the very intent the
 * screen started, so the result reaches its handler.
 */
package com.calremex.photovault.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import com.calremex.photovault.AppTest;
import com.calremex.photovault.ui.Activites.TRG_30.HideImages;

/** The images vault below API 32, started directly as the home's images card starts it there. */
public class HideImagesTest extends AppTest {
    /**
     * A single picked picture is answered as the result's data URI, not as ClipData, and the
     * request must be ACTION_PICK with request code 1.
     */
    @Test
    public void pickHideAndUnhideToPictures() {
        PickedFiles gallery = PickedFiles.register(MediaStore.AUTHORITY);
        Uri picture = gallery.add("content://media/external/images/media/3", "c.png", "third");
        HideImages screen = Robolectric.buildActivity(HideImages.class).setup().get();
        screen.binding.actionButton.performClick();
        // Popping the recorded start gives the exact request intent to hand back through
        // receiveResult.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(1, picker.requestCode);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(new File(pictures, ".HiddenImages/c.png").exists());
        assertEquals(1, screen.adapter.getItemCount());
        // deleteRequested is filled only by PickedFiles.call, so this shows the screen asked for
        // the original's deletion after copying it.
        assertEquals(picture, gallery.deleteRequested.get(0));
        AlertDialog added = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Images Added", shadowOf(added).getTitle().toString());
        // The confirmation is dismissed first so that getLatestAlertDialog after the long press
        // returns the unhide dialog.
        added.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The file checks come only after the main looper has run its queued work.
        ShadowLooper.idleMainLooper();
        // On this screen, unhiding returns the picture to the Pictures root itself, and the
        // adapter drops the tile, going from 1 to 0.
        assertTrue(new File(pictures, "c.png").exists());
        assertFalse(new File(pictures, ".HiddenImages/c.png").exists());
        assertEquals(0, screen.adapter.getItemCount());
    }

    @Test
    public void takenNamesGetNumbersAndAPictureWithNoStreamIsKept() throws Exception {
        PickedFiles gallery = PickedFiles.register(MediaStore.AUTHORITY);
        Uri one = gallery.add("content://media/external/images/media/1", "c.png", "one");
        Uri two = gallery.add("content://media/external/images/media/2", "c.png", "two");
        Uri three = gallery.add("content://media/external/images/media/3", "c.png", "three");
        Uri none = gallery.add("content://media/external/images/media/4", "n.png", "none");
        gallery.noStream.add(none);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A picture of the same name already sits in the Pictures root, so the unhidden "one" must
        // take the numbered name "c (1).png".
        Files.writeString(new File(pictures, "c.png").toPath(), "mine");
        HideImages screen = Robolectric.buildActivity(HideImages.class).setup().get();

        // Unhidden into the Pictures root, beside the picture of that name already there.
        pick(screen, PickedFiles.picked(one));
        screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("mine", Files.readString(new File(pictures, "c.png").toPath()));
        assertEquals("one", Files.readString(new File(pictures, "c (1).png").toPath()));

        // The hidden folder is empty again after the unhide, so "two" keeps the plain name and
        // "three", picked in the same batch, gets " (1)".
        pick(screen, PickedFiles.picked(two, three));
        assertEquals("two", Files.readString(new File(pictures, ".HiddenImages/c.png").toPath()));
        assertEquals("three", Files.readString(new File(pictures, ".HiddenImages/c (1).png").toPath()));

        gallery.deleteRequested.clear();
        // With noStream the resolver opens this picture as null, so nothing is copied and no
        // deletion is requested; clearing first makes the emptiness apply to this pick alone.
        pick(screen, PickedFiles.picked(none));
        assertFalse(new File(pictures, ".HiddenImages/n.png").exists());
        assertTrue(gallery.deleteRequested.isEmpty());
    }

    /**
     * Unlike the first test, this does not check the picker's action; it only routes the given
     * answer back to the started request.
     */
    private static void pick(HideImages screen, Intent picked) {
        screen.binding.actionButton.performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
    }
}
