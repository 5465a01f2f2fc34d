/*
 * Drives the older videos screen HideVideos as it is started directly, with a provider under
 * "media", which is MediaStore's authority. Picks come back as ClipData, and the hidden videos go
 * to Movies/.HiddenVideos. After each pick the test idles the main looper before it checks the
 * folder, the list and the deletion requests. Unhiding moves a video to Movies/UnhiddenVideos.
 */
package com.calremex.photovault.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.calremex.photovault.AppTest;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Activites.TRG_30.HideVideos;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The videos vault below API 32 (HideVideos), started directly. */
public class VideosVaultOldTest extends AppTest {
    /**
     * This is resolved after samePublicFolders, so it matches the folder the screen writes to.
     */
    private File hidden;
    private PickedFiles media;
    private HideVideos activity;

    @Before
    public void setUp() {
        PickedFiles.samePublicFolders();
        hidden = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), ".HiddenVideos");
        media = PickedFiles.register("media");
        activity = Robolectric.buildActivity(HideVideos.class).setup().get();
    }

    private void pick(Uri... uris) {
        activity.findViewById(R.id.btnVideos).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("video/*", request.getType());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, PickedFiles.picked(uris));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickedVideosAreHiddenAndTheirOriginalsAskedToBeDeletedOnePickAtATime() {
        Uri a = media.add("content://media/external/video/media/41", "a.mp4", "first");
        Uri b = media.add("content://media/external/video/media/42", "b.mp4", "second");
        Uri c = media.add("content://media/external/video/media/43", "c.mp4", "third");
        pick(a, b);
        assertEquals(List.of(a, b), media.deleteRequested);
        // Removing the first pick's bytes means a second pick that read them again would throw, so
        // the three files and rows prove each pick copies only its own videos.
        media.contents.remove(a);
        media.contents.remove(b);
        // The request list is cleared so the next check sees only the second pick's request.
        media.deleteRequested.clear();

        pick(c);

        assertEquals(List.of(c), media.deleteRequested);
        assertEquals(3, hidden.list().length);
        assertEquals(3, texts(activity.findViewById(R.id.recycler_view_videos)).size());
    }

    @Test
    public void aTakenNameGetsANumberAndAVideoWithNoStreamFailsTheBatch() throws Exception {
        Uri a = media.add("content://media/external/video/media/41", "a.mp4", "first");
        Uri b = media.add("content://media/external/video/media/42", "a.mp4", "second");
        // Both videos are named "a.mp4" in one batch, so the second one becomes "a (1).mp4".
        pick(a, b);
        assertEquals("first", Files.readString(new File(hidden, "a.mp4").toPath()));
        assertEquals("second", Files.readString(new File(hidden, "a (1).mp4").toPath()));

        Uri c = media.add("content://media/external/video/media/43", "c.mp4", "third");
        media.noStream.add(c);
        media.deleteRequested.clear();
        // The only video in this pick has no stream, so no file appears and no deletion is
        // requested.
        pick(c);
        assertFalse(new File(hidden, "c.mp4").exists());
        assertTrue(media.deleteRequested.isEmpty());
    }

    @Test
    public void aLongPressUnhidesOnYesAndKeepsOnNo() {
        pick(media.add("content://media/external/video/media/41", "a.mp4", "first"));

        // R.id.path finds the first row's view; NO keeps the video, YES moves it to UnhiddenVideos
        // and empties the list.
        activity.findViewById(R.id.path).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new File(hidden, "a.mp4").exists());

        activity.findViewById(R.id.path).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(new File(hidden, "a.mp4").exists());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "UnhiddenVideos/a.mp4").exists());
        assertEquals(0, texts(activity.findViewById(R.id.recycler_view_videos)).size());
    }
}
