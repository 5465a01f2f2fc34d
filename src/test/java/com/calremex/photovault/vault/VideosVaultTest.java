/*
 * Tests the current videos screen, Hide_Videos_Ac, both as the home's video card opens it and as
 * it is started directly. Picks go through a provider under "media", and hidden videos land in
 * Movies/.HiddenVideos. Durations for the hidden paths are set ahead of time in
 * ShadowMediaMetadataRetriever, so the list can show them. Each test checks one thing in turn:
 * hiding and listing, a second pick, name clashes and a missing stream, a refused deletion, a tap,
 * the settings button, or unhiding by long press.
 */
package com.calremex.photovault.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.calremex.photovault.AppTest;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Activites.Hide_Videos_Ac;
import com.calremex.photovault.ui.Activites.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

public class VideosVaultTest extends AppTest {
    private File hidden;
    private PickedFiles media;

    @Before
    public void setUp() {
        PickedFiles.samePublicFolders();
        hidden = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), ".HiddenVideos");
        media = PickedFiles.register("media");
        // Durations are in milliseconds and keyed by the hidden file's path, so they apply only
        // once the screen writes a file there: 65000 ms is 1 min 5 s, shown as "01:05", and 10000
        // ms as "00:10".
        for (String[] v : new String[][]{{"a.mp4", "65000"}, {"b.mp4", "10000"}, {"c.mp4", "1000"}}) {
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(new File(hidden, v[0]).getPath()), MediaMetadataRetriever.METADATA_KEY_DURATION, v[1]);
        }
    }

    // Taps the screen's button and answers the picker it starts with these videos.
    private void pick(Activity activity, int button, Uri... uris) {
        activity.findViewById(button).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, request.getAction());
        assertEquals("video/*", request.getType());
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, PickedFiles.picked(uris));
        ShadowLooper.idleMainLooper();
    }

    /**
     * A file made this way holds its own name as content, which sets it apart from picked content
     * such as "first".
     */
    private void hideFile(String name) throws Exception {
        hidden.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(hidden, name))) {
            out.write(name.getBytes());
        }
    }

    @Test
    public void twoPickedVideosAreHiddenListedWithDurationsAndTheirOriginalsAskedToBeDeleted() throws Exception {
        Uri a = media.add("content://media/external/video/media/41", "a.mp4", "first");
        Uri b = media.add("content://media/external/video/media/42", "b.mp4", "second");
        // Opening through card3 also checks that the home starts this screen.
        Hide_Videos_Ac activity = PickedFiles.openFromHome(R.id.card3, Hide_Videos_Ac.class);

        pick(activity, R.id.btnVideos, a, b);

        assertEquals("first", new String(Files.readAllBytes(new File(hidden, "a.mp4").toPath())));
        assertEquals("second", new String(Files.readAllBytes(new File(hidden, "b.mp4").toPath())));
        List<String> shown = texts(activity.findViewById(R.id.recycler_view_videos));
        // The rows show durations in pick order, a then b, taken from the metadata set in setUp.
        assertEquals(List.of("01:05", "00:10"), shown);
        assertNotNull(shadowOf(activity).getLastIntentSenderRequest());
        assertEquals(List.of(a, b), media.deleteRequested);
        shot(activity, "videos");
    }

    @Test
    public void aSecondPickHidesOnlyItsOwnVideos() throws Exception {
        Uri a = media.add("content://media/external/video/media/41", "a.mp4", "first");
        Uri c = media.add("content://media/external/video/media/43", "c.mp4", "third");
        Hide_Videos_Ac activity = Robolectric.buildActivity(Hide_Videos_Ac.class).setup().get();
        pick(activity, R.id.btnVideos, a);
        // the system deleted the first original
        media.contents.remove(a);
        // The request list is cleared so the check below sees only the second pick's request.
        media.deleteRequested.clear();

        pick(activity, R.id.btnVideos, c);

        assertTrue(new File(hidden, "c.mp4").exists());
        assertEquals(List.of(c), media.deleteRequested);
        // The list shows two rows, one for the first pick and one for the second.
        assertEquals(2, texts(activity.findViewById(R.id.recycler_view_videos)).size());
    }

    @Test
    public void aTakenNameGetsANumberAndAVideoWithNoStreamFailsTheBatch() throws Exception {
        // An existing "a.mp4" pushes the two picked "a.mp4" videos to " (1)" and " (2)", and
        // leaves the existing file's content as it was.
        hideFile("a.mp4");
        Uri a = media.add("content://media/external/video/media/41", "a.mp4", "first");
        Uri b = media.add("content://media/external/video/media/42", "a.mp4", "second");
        Hide_Videos_Ac activity = Robolectric.buildActivity(Hide_Videos_Ac.class).setup().get();
        pick(activity, R.id.btnVideos, a, b);
        assertEquals("a.mp4", Files.readString(new File(hidden, "a.mp4").toPath()));
        assertEquals("first", Files.readString(new File(hidden, "a (1).mp4").toPath()));
        assertEquals("second", Files.readString(new File(hidden, "a (2).mp4").toPath()));
        assertEquals(List.of(a, b), media.deleteRequested);

        Uri c = media.add("content://media/external/video/media/43", "c.mp4", "third");
        media.noStream.add(c);
        media.deleteRequested.clear();
        pick(activity, R.id.btnVideos, c);
        // A video with no stream shows the failure toast, writes no file and requests no deletion.
        assertEquals(List.of("Failed to hide videos"), texts(ShadowToast.getLatestToast().getView()));
        assertFalse(new File(hidden, "c.mp4").exists());
        assertTrue(media.deleteRequested.isEmpty());
    }

    @Test
    public void aRefusedDeleteRequestIsReported() {
        Uri a = media.add("content://media/external/video/media/41", "a.mp4", "first");
        Hide_Videos_Ac activity = Robolectric.buildActivity(Hide_Videos_Ac.class).setup().get();
        pick(activity, R.id.btnVideos, a);

        // Cancelling the intent-sender request under its own code stands for the user refusing the
        // deletion.
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null);

        assertEquals(List.of("Failed to delete videos."), texts(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void aTapOpensTheHiddenVideoThroughTheFileProvider() throws Exception {
        // The file is written straight into the hidden folder, so the screen lists it on setup
        // without any pick.
        hideFile("a.mp4");
        Hide_Videos_Ac activity = Robolectric.buildActivity(Hide_Videos_Ac.class).setup().get();

        activity.findViewById(R.id.path).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        // Reading the VIEW URI back through the resolver returns the file's own name as bytes,
        // which shows the FileProvider URI leads to the hidden file.
        assertEquals("a.mp4", new String(activity.getContentResolver().openInputStream(view.getData()).readAllBytes()));
    }

    @Test
    public void theToolbarButtonOpensSettings() {
        Hide_Videos_Ac activity = Robolectric.buildActivity(Hide_Videos_Ac.class).setup().get();
        activity.findViewById(R.id.toolbarSettings).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLongPressUnhidesOnYesAndKeepsOnNo() throws Exception {
        hideFile("a.mp4");
        hideFile("b.mp4");
        Hide_Videos_Ac activity = Robolectric.buildActivity(Hide_Videos_Ac.class).setup().get();
        // Unhidden videos go to UnhiddenVideos, a sibling of the hidden folder under Movies.
        File unhidden = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "UnhiddenVideos/a.mp4");

        activity.findViewById(R.id.path).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to unhide this video?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new File(hidden, "a.mp4").exists());

        activity.findViewById(R.id.path).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(new File(hidden, "a.mp4").exists());
        assertEquals("a.mp4", new String(Files.readAllBytes(unhidden.toPath())));
        // Only "b.mp4" remains listed after "a.mp4" is unhidden.
        assertEquals(1, texts(activity.findViewById(R.id.recycler_view_videos)).size());
    }
}
