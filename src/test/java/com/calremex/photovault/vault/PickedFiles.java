/*
 * These tests send picked files into the vault screens by registering this provider under an
 * authority through Robolectric. add records a file's name and bytes and registers a stream
 * supplier with the shadow resolver, so opening a URI reads from this object's maps. query answers
 * name, size and _id lookups, and call records each URI in a deletion request. The tests change
 * contents, noStream and deleteRequested between picks, and the supplier reads them again on every
 * open.
 */
package com.calremex.photovault.vault;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.calremex.photovault.ui.Activites.Sec_Ac;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The device's files that a picker hands to the vault: a content provider that names them (their
 * _id is the URI's last segment) and streams their contents until they are deleted and, for the media authority, answers MediaStore's delete
 * request with a PendingIntent, remembering the URIs it was asked to delete. A file in noStream
 * is named but gives no stream: the resolver opens it as null.
 */
public class PickedFiles extends ContentProvider {
    /**
     * Insertion order is kept, but lookups are only by URI.
     */
    public final Map<Uri, String> names = new LinkedHashMap<>();
    public final Map<Uri, byte[]> contents = new LinkedHashMap<>();
    /**
     * Entries build up across every call, so tests clear the list before a pick they mean to check
     * alone.
     */
    public final ArrayList<Uri> deleteRequested = new ArrayList<>();
    public final Set<Uri> noStream = new HashSet<>();

    public static PickedFiles register(String authority) {
        // setupContentProvider returns the registered instance itself, so the test and the
        // resolver share these maps.
        return Robolectric.setupContentProvider(PickedFiles.class, authority);
    }

    public Uri add(String uri, String name, String content) {
        Uri u = Uri.parse(uri);
        names.put(u, name);
        contents.put(u, content.getBytes());
        // The supplier runs on every open, so later changes to noStream or contents take effect;
        // noStream is checked before deletion.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(u, () -> {
            if (noStream.contains(u)) {
                return null;
            }
            if (!contents.containsKey(u)) {
                // Removing a URI from contents counts as the system having deleted the original,
                // so a screen that reads it again fails loudly.
                throw new IllegalStateException("deleted: " + u);
            }
            return new ByteArrayInputStream(contents.get(u));
        });
        return u;
    }

    /** The picker's answer: these files, picked together. */
    public static Intent picked(Uri... uris) {
        // The first URI starts the clip, so at least one URI is required: with none, uris[0]
        // throws.
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    /** Opens the vault home as the calculator does on unlock, taps a card and starts what it opens. */
    public static <T extends Activity> T openFromHome(int card, Class<T> screen) {
        // Home is built as a fresh Sec_Ac; the looper is idled so work posted by the card's click
        // runs before the started intent is read.
        Sec_Ac home = Robolectric.buildActivity(Sec_Ac.class).setup().get();
        home.findViewById(card).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the started intent itself, so any extras the card put on it
        // reach the screen.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Makes the public folders live under external storage, as on a device. */
    public static void samePublicFolders() {
        // After this call, getExternalStoragePublicDirectory resolves beneath
        // getExternalStorageDirectory, so call it before computing any folder path.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        if (!names.containsKey(uri)) {
            // A URI never added yields no cursor.
            return null;
        }
        // With no projection, the cursor carries display name, size and _id.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, "_id"};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // _id is the last segment after anything up to a colon, so "…/media/3" gives 3 and
            // "image:5" gives 5; SIZE is the byte count, and every other column gets the display
            // name.
            row[i] = columns[i].equals("_id") ? Long.parseLong(uri.getLastPathSegment().replaceAll(".*:", "")) : columns[i].equals(OpenableColumns.SIZE) ? contents.get(uri).length : names.get(uri);
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Every call counts as a deletion request: method and arg are ignored, and the URIs come
        // from the ClipData under "clip_data".
        ClipData clip = extras.getParcelable("clip_data", ClipData.class);
        for (int i = 0; i < clip.getItemCount(); i++) {
            deleteRequested.add(clip.getItemAt(i).getUri());
        }
        Bundle result = new Bundle();
        // The screen launches this immutable PendingIntent as an intent sender, and the tests
        // answer it by its request code.
        result.putParcelable("result", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("delete"), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
