/*
 * Lets the user pick videos, copies each one into a dot-prefixed folder under the public Movies
 * directory, and then, on Android 11 and later, asks the system to delete the originals. onCreate
 * loads the hidden videos into a two-column grid and registers the launcher that carries the
 * delete request. onActivityResult gathers the picked Uris into selectedPaths, and hideVideos
 * copies them. deleteVideos runs only after every copy succeeded; it resolves each Uri to its
 * MediaStore row, and deleteVideoAPI30 launches the system confirmation.
 */
package com.calremex.photovault.ui.Activites.TRG_30;

import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calremex.photovault.ui.Activites.ButtonClickListener;
import com.calremex.photovault.R;

import app.binding.HideActivityBinding;
import app.gallery.MediaAdapter;
import app.unhide.HideVideosCallback;
import common.FileNames;

import result.ActivityResultLauncher;
import result.IntentSenderRequest;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import app.model.VideoItem;

public class HideVideos extends AppCompatActivity {
    public HideActivityBinding binding;
    public static final int MODE_VIDEOS = 1;

    /**
     * Registered in onCreate and used only by deleteVideoAPI30 to show the system delete dialog,
     * whose result goes to a HideVideosCallback.
     */
    public ActivityResultLauncher pickerLauncher;
    public MediaAdapter adapter;
    /**
     * Reused for each pick result: it is cleared before being refilled, so it only ever holds the
     * latest batch.
     */
    public ArrayList selectedPaths;
    /**
     * Keeps the list from the first load in onCreate, which is also the list first given to the
     * adapter.
     */
    public ArrayList videoList;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 1 with RESULT_OK and an intent, then hands a non-empty batch
        // to hideVideos.
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == 1) && (resultCode == RESULT_OK) && (data != null)) {
            // An alias of the field, not a copy, so clearing it also empties selectedPaths.
            ArrayList paths = selectedPaths;
            paths.clear();
            // Multi-select answers arrive as ClipData, single picks as getData; an intent with
            // neither leaves the list empty and nothing is hidden.
            if (data.getClipData() != null) {
                int count = data.getClipData().getItemCount();
                for (int i = 0; i < count; i++) {
                    String videoPath = data.getClipData().getItemAt(i).getUri().toString();
                    paths.add(videoPath);
                }
            } else if (data.getData() != null) {
                String videoPath = data.getData().toString();
                paths.add(videoPath);
            }

            Log.d("TAGGY",( "selected paths: "+paths.toString()));

            if (!paths.isEmpty()) {
                hideVideos(paths);
            }
        }

    }

    /**
     * Copies every Uri in paths into the hidden folder and refreshes the grid; only if the whole
     * batch succeeds does it go on to deleteVideos.
     */
    private void hideVideos(ArrayList paths) {
        try {
            // Specify the directory where you want to store the videos
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath(), ".HiddenVideos");

            // Create the directory if it doesn't exist
            if (!directory.exists()) {
                // A failed mkdirs is not reported here; the first FileOutputStream then throws
                // into the catch below.
                boolean success = directory.mkdirs();
                if (success) {
                    showToast("Created new Folder");
                }
            }

            // Iterate over the list of selected video paths and copy each video
            for (Object imagePath : paths) {
                Uri videoUri = Uri.parse((String) imagePath);

                // Both streams are closed however the copy ends. A video that gives no stream fails
                // the batch, so its original is kept.
                String destinationPath;
                try (InputStream in = getContentResolver().openInputStream(videoUri)) {
                    if (in == null) {
                        throw new FileNotFoundException((String) imagePath);
                    }

                    // Try to get the display name of the selected video, else use a default name
                    Cursor cursor = getContentResolver().query(videoUri, null, null, null, null);
                    String displayName = "hidden_video";
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                // DISPLAY_NAME is used when the provider returns a row; otherwise
                                // the copy is named "hidden_video".
                                displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                    // Keep only the file name so the copy stays inside the hidden directory
                    if (displayName != null) {
                        // Drops any directory part, so "clips/trip.mp4" becomes "trip.mp4".
                        displayName = new File(displayName).getName();
                    }
                    // Specify the destination file path; a name already taken gets a number, so no
                    // hidden video is replaced
                    destinationPath = FileNames.unused(directory.getPath() + File.separator + displayName);

                    // Use the InputStream and OutputStream to move data from the source Uri to the hidden directory
                    try (FileOutputStream outputStream = new FileOutputStream(destinationPath)) {
                        // Copies in 1 KB chunks until read returns -1, writing only the bytes read
                        // each time.
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = in.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                    }
                }

                // Registers the copy with the media scanner; success is logged per video rather
                // than shown as a toast.
                MediaScannerConnection.scanFile(this, new String[]{destinationPath}, null, null);
                Log.d("TAGGY", "Video hidden successfully.");
            }

            //Update Data
            ArrayList list = com.calremex.photovault.VideoLoader.loadVideos();
            // The grid is reloaded only after every video was copied.
            adapter.setItems(list);
        } catch (Exception e) {
            // Videos copied before the failure remain hidden, and the return skips deleteVideos,
            // so no original is deleted for this batch.
            e.printStackTrace();
            Log.d("TAGGY", "hideVideos: " + e.getMessage());
            showToast("Failed to hide videos");
            return;
        }

        //Delete Videos
        deleteVideos(paths);

    }

    private void deleteVideos(ArrayList paths) {
        ArrayList<Uri> videoUris = new ArrayList<>();
        for (Object path : paths) {
            Uri videoUri = Uri.parse((String) path);
            Cursor cursor = getContentResolver().query(videoUri, new String[]{MediaStore.Video.Media._ID}, null, null, null);
            Uri uri = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Integer.toString(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))));
                    }
                } finally {
                    cursor.close();
                }
            }

            if (uri != null) {
                videoUris.add(uri);
            }
        }


        // Below API 30, or when no picked Uri resolved to a row, no delete request is made and the
        // originals stay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !videoUris.isEmpty()) {
            deleteVideoAPI30(videoUris);
        }


    }

    private void deleteVideoAPI30(ArrayList videoUris) {
        try {
            // The system dialog removes the originals only after the user confirms it; a failure
            // to build or launch the request is caught and reported.
            IntentSenderRequest request = new IntentSenderRequest(MediaStore.createDeleteRequest(getContentResolver(), videoUris).getIntentSender(), null, 1, 2);
            pickerLauncher.launch(request);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAGGY", "deleteVideoAPI30: " + e.getMessage());
            showToast("Failed to delete videos");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary, null));
        binding = HideActivityBinding.inflateVideos(getLayoutInflater());
        setContentView(binding.rootView);


        // Loads the hidden videos once to keep in videoList and build the adapter; the grid is
        // loaded again at the end of onCreate.
        ArrayList videoList = com.calremex.photovault.VideoLoader.loadVideos();
        for (VideoItem videoItem : (ArrayList<VideoItem>) videoList) {
            String videoPath = videoItem.path;
        }

        Log.d("TAGGY", "Returned video List: " + videoList);

        this.videoList = videoList;
        //Prep Grid
        adapter = new MediaAdapter(this, videoList, MODE_VIDEOS);
        // Videos are shown two to a row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);


        //Set Action Button
        binding.actionButton.setOnClickListener(new ButtonClickListener(9, this));
        adapter.listener = new HideVideosCallback(this);

        //Selected Paths
        selectedPaths = new ArrayList<>();

        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        // Registration must happen before the activity starts, so it is done here and not in
        // deleteVideoAPI30.
        pickerLauncher = registerForActivityResult(contract, new HideVideosCallback(this));


        ArrayList list = com.calremex.photovault.VideoLoader.loadVideos();
        // Replaces the adapter's first list with a fresh load of the hidden folder.
        adapter.setItems(list);
    }

    /**
     * Shows a short toast built from the custom toast layout, with the shield icon beside the
     * message.
     */
    public final void showToast(String message) {
        // Inflate the custom layout
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because the view is handed to the Toast rather than attached to
        // a view hierarchy.
        View layout = inflater.inflate(R.layout.toast, null);

        // Set the icon and message in the custom layout
        ImageView imageView = layout.findViewById(R.id.imageViewIcon);
        imageView.setImageResource(R.drawable.ic_shield);

        TextView textView = layout.findViewById(R.id.textViewMessage);
        textView.setText(message);

        // Create a Toast with the custom layout
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
