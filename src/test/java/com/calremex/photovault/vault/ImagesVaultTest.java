/*
 * Opens Hide_images_Ac the way the vault home's images card starts it, then hides two gallery
 * pictures through its picker. After hiding, the tests check the hidden folder, the tiles, the
 * deletion request, a refused deletion, opening a tile and unhiding by long press. setUp must make
 * the public folders resolve beneath external storage before it computes the hidden path, so the
 * test and the screen agree on where .HiddenImages is. Hidden pictures go to
 * Pictures/.HiddenImages and unhidden ones to the sibling UnhiddenImages.
 */
package com.calremex.photovault.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;

import com.calremex.photovault.AppTest;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Activites.Hide_images_Ac;

/** The images vault as the vault home's images card opens it, with two pictures from the gallery. */
public class ImagesVaultTest extends AppTest {
    /**
     * PickedFiles.query reads the _id from the last segment, so MEDIA + "1" has _id 1.
     */
    private static final String MEDIA = "content://media/external/images/media/";
    private PickedFiles gallery;
    private Hide_images_Ac vault;
    private File hidden;

    @Before
    public void openVault() {
        // This must run before any public folder is resolved, because the hidden path below
        // depends on it.
        PickedFiles.samePublicFolders();
        gallery = PickedFiles.register(MediaStore.AUTHORITY);
        vault = PickedFiles.openFromHome(R.id.card2, Hide_images_Ac.class);
        hidden = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ".HiddenImages");
    }

    // Picks two pictures through the screen's own picker button.
    private void hideTwoPictures() {
        Uri first = gallery.add(MEDIA + "1", "a.png", "first");
        Uri second = gallery.add(MEDIA + "2", "b.png", "second");
        vault.binding.actionButton.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(vault).getNextStartedActivityForResult();
        // The picker is wrapped in a chooser, so the GET_CONTENT action is read from its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
        // Both pictures come back together as ClipData items, in this order.
        shadowOf(vault).receiveResult(picker.intent, Activity.RESULT_OK, PickedFiles.picked(first, second));
    }

    private View tile(int position) {
        return vault.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickedPicturesAreHiddenListedAndTheirDeletionAsked() throws Exception {
        hideTwoPictures();
        // Both sides are sorted sets because File.list gives no fixed order.
        assertEquals(new TreeSet<>(Arrays.asList("a.png", "b.png")), new TreeSet<>(Arrays.asList(hidden.list())));
        assertEquals(2, vault.imageAdapter.getItemCount());
        assertNotNull(tile(1));
        // The URIs are requested in the order they were picked.
        assertEquals(Arrays.asList(Uri.parse(MEDIA + "1"), Uri.parse(MEDIA + "2")), gallery.deleteRequested);
        // The PendingIntent returned by PickedFiles.call was launched as an intent sender.
        assertNotNull(shadowOf(vault).getLastIntentSenderRequest());
        shot(vault, "images_vault");
    }

    @Test
    public void takenNamesGetNumbersAndAPictureWithNoStreamIsKept() throws Exception {
        // An existing "a.png" in UnhiddenImages forces the unhidden copy of "first" to become "a
        // (1).png".
        File unhidden = new File(hidden.getParentFile(), "UnhiddenImages");
        unhidden.mkdirs();
        Files.writeString(new File(unhidden, "a.png").toPath(), "mine");
        hideTwoPictures();
        tile(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("mine", Files.readString(new File(unhidden, "a.png").toPath()));
        assertEquals("first", Files.readString(new File(unhidden, "a (1).png").toPath()));

        Uri same = gallery.add(MEDIA + "3", "b.png", "third");
        Uri none = gallery.add(MEDIA + "4", "n.png", "none");
        gallery.noStream.add(none);
        // Each picture is picked on its own as the data URI, and deleteRequested is cleared before
        // each pick, so after the loop it holds only the noStream pick's requests.
        for (Uri picked : new Uri[]{same, none}) {
            gallery.deleteRequested.clear();
            vault.binding.actionButton.performClick();
            shadowOf(vault).receiveResult(shadowOf(vault).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        }
        assertEquals("second", Files.readString(new File(hidden, "b.png").toPath()));
        // "b.png" is still hidden from hideTwoPictures, so the new "b.png" becomes "b (1).png".
        assertEquals("third", Files.readString(new File(hidden, "b (1).png").toPath()));
        assertFalse(new File(hidden, "n.png").exists());
        assertTrue(gallery.deleteRequested.isEmpty());
    }

    @Test
    public void refusedDeletionIsTold() {
        hideTwoPictures();
        // The refusal is given as RESULT_CANCELED under the delete request's own code, and the
        // screen shows it in a custom toast view.
        shadowOf(vault).callOnActivityResult(shadowOf(vault).getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.textViewMessage);
        assertEquals("Failed to delete images.", message.getText().toString());
    }

    @Test
    public void tapOpensThePicture() {
        hideTwoPictures();
        tile(0).performClick();
        // The tap starts a chooser whose EXTRA_INTENT is the VIEW intent, with a FileProvider URI
        // under hidden_images for the first tile, "a.png".
        Intent view = shadowOf(vault).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.calremex.photovault.fileprovider/hidden_images/a.png", view.getData().toString());
    }

    @Test
    public void longPressYesUnhidesAndNoKeeps() {
        // The NO button leaves the file in place. YES moves it to UnhiddenImages, takes the tile
        // count from 2 to 1 and logs success under the tag "TAGGY".
        hideTwoPictures();
        tile(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new File(hidden, "a.png").exists());

        tile(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(new File(hidden, "a.png").exists());
        assertTrue(new File(hidden.getParentFile(), "UnhiddenImages/a.png").exists());
        assertEquals(1, vault.imageAdapter.getItemCount());
        assertTrue(ShadowLog.getLogsForTag("TAGGY").stream().anyMatch(l -> l.msg.equals("Image unhidden successfully.")));
    }
}
