/*
 * Tests the two document vault screens under Robolectric: hiding picked documents, listing them,
 * opening one in a viewer and unhiding one with a long press. setUp registers two authorities
 * through PickedFiles, the picker's and "media", and adds two picked documents, a and b. pick()
 * taps the Documents button, answers the started picker with chosen URIs and idles the looper.
 * Afterwards the tests check the files in the public Documents/.HiddenDocuments folder, the rows
 * shown, and the media URIs recorded in deleteRequested. Hide_Doc_Ac and HideDocuments go through
 * the same steps; only the picker intent they start differs.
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
import android.view.View;

import com.calremex.photovault.AppTest;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Activites.Hide_Doc_Ac;
import com.calremex.photovault.ui.Activites.TRG_30.HideDocuments;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The documents vault: Hide_Doc_Ac (API 32 and up) and HideDocuments (below), started directly. */
public class DocumentsVaultTest extends AppTest {
    /**
     * Authority of the picked documents; each of their URIs is built from it.
     */
    private static final String PICKER = "com.android.providers.media.documents";
    private File hidden;
    private PickedFiles documents;
    private PickedFiles media;
    private Uri a;
    private Uri b;

    @Before
    public void setUp() {
        PickedFiles.samePublicFolders();
        // The folder both screens copy hidden documents into.
        hidden = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), ".HiddenDocuments");
        documents = PickedFiles.register(PICKER);
        media = PickedFiles.register("media");
        // "first" is 5 bytes and "second text" is 11, which the list shows as "5 B" and "11 B".
        a = documents.add("content://" + PICKER + "/document/document%3A41", "a.pdf", "first");
        b = documents.add("content://" + PICKER + "/document/document%3A42", "notes.txt", "second text");
    }

    // Taps the button, checks the picker it starts and answers it with a and b.
    private Intent pick(Activity activity) {
        return pick(activity, a, b);
    }

    private static Intent pick(Activity activity, Uri... uris) {
        activity.findViewById(R.id.btnDocuments).performClick();
        // The picker intent the tap started is answered with RESULT_OK and the chosen URIs, as if
        // the user had picked them.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, PickedFiles.picked(uris));
        // Runs the posted work so the copies, the deletion requests and the list update are done
        // before the assertions.
        ShadowLooper.idleMainLooper();
        return request;
    }

    @Test
    public void twoPickedDocumentsAreHiddenAndListedWithTitleAndSize() throws Exception {
        Hide_Doc_Ac activity = PickedFiles.openFromHome(R.id.card4, Hide_Doc_Ac.class);

        Intent request = pick(activity);

        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // The hidden copy keeps the picked display name and its content.
        assertEquals("second text", new String(Files.readAllBytes(new File(hidden, "notes.txt").toPath())));
        assertEquals(List.of("a.pdf", "5 B", "notes.txt", "11 B"), texts(activity.findViewById(R.id.recyclerViewDocuments)));
        // The deletion of each original is requested through its media URI, in pick order, so a
        // comes before b.
        assertEquals(List.of(Uri.parse("content://media/external/file/41"), Uri.parse("content://media/external/file/42")), media.deleteRequested);
        shot(activity, "documents");
    }

    @Test
    public void aTapSendsTheViewerAContentUriOfTheHiddenFile() throws Exception {
        Hide_Doc_Ac activity = Robolectric.buildActivity(Hide_Doc_Ac.class).setup().get();
        pick(activity);

        // Clears the picker intents already started, so the next started activity is the one the
        // row tap opens.
        shadowOf(activity).clearNextStartedActivities();

        firstRow(activity).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a VIEW intent; the first row is a.pdf, so its type is application/pdf.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The viewer's URI reads back through the content resolver as the hidden copy's content.
        assertEquals("first", new String(activity.getContentResolver().openInputStream(view.getData()).readAllBytes()));
    }

    @Test
    public void aLongPressUnhidesOnYesAndKeepsOnNo() throws Exception {
        Hide_Doc_Ac activity = Robolectric.buildActivity(Hide_Doc_Ac.class).setup().get();
        pick(activity);
        unhideFirst(activity);
        assertEquals(List.of("notes.txt", "11 B"), texts(activity.findViewById(R.id.recyclerViewDocuments)));
    }

    @Test
    public void theOlderScreenHidesListsAndUnhidesToo() throws Exception {
        HideDocuments activity = Robolectric.buildActivity(HideDocuments.class).setup().get();

        Intent request = pick(activity);

        // The older screen starts a chooser that wraps a GET_CONTENT request.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
        assertEquals(List.of("a.pdf", "5 B", "notes.txt", "11 B"), texts(activity.findViewById(R.id.recyclerViewDocuments)));
        assertEquals(2, media.deleteRequested.size());
        unhideFirst(activity);
        assertEquals(List.of("notes.txt", "11 B"), texts(activity.findViewById(R.id.recyclerViewDocuments)));
    }

    @Test
    public void bothScreensNumberATakenNameAndKeepADocumentWithNoStream() throws Exception {
        // A second picked document also named a.pdf, to collide in the hidden folder.
        Uri same = documents.add("content://" + PICKER + "/document/document%3A43", "a.pdf", "third");
        Uri none = documents.add("content://" + PICKER + "/document/document%3A44", "n.txt", "none");
        // Opening a stream for none fails.
        documents.noStream.add(none);
        hidden.mkdirs();
        // An existing a.pdf with "mine" stays untouched: the first screen stores a as "a (1).pdf"
        // and the second stores the other one as "a (2).pdf".
        Files.writeString(new File(hidden, "a.pdf").toPath(), "mine");
        pick(Robolectric.buildActivity(Hide_Doc_Ac.class).setup().get(), a);
        pick(Robolectric.buildActivity(HideDocuments.class).setup().get(), same);
        assertEquals("mine", Files.readString(new File(hidden, "a.pdf").toPath()));
        assertEquals("first", Files.readString(new File(hidden, "a (1).pdf").toPath()));
        assertEquals("third", Files.readString(new File(hidden, "a (2).pdf").toPath()));

        // Cleared so that only the picks of none are counted.
        media.deleteRequested.clear();
        pick(Robolectric.buildActivity(Hide_Doc_Ac.class).setup().get(), none);
        pick(Robolectric.buildActivity(HideDocuments.class).setup().get(), none);
        assertFalse(new File(hidden, "n.txt").exists());
        // A document that cannot be read is neither copied nor deleted.
        assertTrue(media.deleteRequested.isEmpty());
    }

    private static View firstRow(Activity activity) {
        // findViewById returns the first textViewTitle in traversal order, which is in the first
        // row; its parent is the row itself.
        return (View) activity.findViewById(R.id.textViewTitle).getParent();
    }

    // Long-presses the first row: No keeps a.pdf hidden, Yes moves it to Documents/UnhiddenDocuments.
    private void unhideFirst(Activity activity) throws Exception {
        firstRow(activity).performLongClick();
        // The negative button, No, closes the dialog and keeps the file hidden.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new File(hidden, "a.pdf").exists());

        firstRow(activity).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(new File(hidden, "a.pdf").exists());
        // Yes moves the file to Documents/UnhiddenDocuments under its own name.
        File unhidden = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "UnhiddenDocuments/a.pdf");
        assertEquals("first", new String(Files.readAllBytes(unhidden.toPath())));
    }
}
