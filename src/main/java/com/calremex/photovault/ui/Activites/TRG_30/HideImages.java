/*
 * Lets the user pick images, copies each one into a dot-prefixed folder under the public Pictures
 * directory, and then, on Android 11 and later, asks the system to delete the originals. onCreate
 * sets up a three-column grid of already hidden images, the action button and the activity-result
 * launcher. The picker's answer arrives in onActivityResult, which copies the batch, refreshes the
 * grid and only then builds the delete request. Any failure while copying ends the batch before
 * deletion, so an original is never removed unless every image in the batch was copied first.
 */
package com.calremex.photovault.ui.Activites.TRG_30;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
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
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calremex.photovault.ui.Activites.ButtonClickListener;
import com.calremex.photovault.R;

import config.ImageLoader;
import app.binding.HideActivityBinding;
import app.gallery.MediaAdapter;
import app.unhide.HideImagesCallback;
import app.unhide.UnhideCancelListener;
import common.FileNames;

import result.ActivityResultLauncher;
import result.IntentSenderRequest;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Silences the lint range check, because getColumnIndex can return -1 when a column is absent and
 * its result is passed straight to getString.
 */
@SuppressLint("Range")
public class HideImages extends AppCompatActivity {
    public HideActivityBinding binding;
    public static final int MODE_IMAGES = 0;

    /**
     * Registered in onCreate for IntentSender requests and used here to launch the system delete
     * confirmation, whose result is handled by a HideImagesCallback.
     */
    public ActivityResultLauncher pickerLauncher;
    public MediaAdapter adapter;
    /**
     * Receives the Uri string of every picked image handled by this instance; this class appends
     * to it and never clears it.
     */
    public ArrayList selectedPaths;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled, and only when the picker returned RESULT_OK together
        // with an intent; cancelled picks do nothing.
        if ((requestCode == 1) && (resultCode == RESULT_OK) && (data != null)) {
            // Holds only this result's Uris, so copying and deletion act on this batch alone,
            // unlike selectedPaths.
            ArrayList<String> copiedPath = new ArrayList<>();
            // A multi-select answer comes as ClipData, and a single pick comes as getData; an
            // intent with neither leaves copiedPath empty and nothing further runs.
            if (data.getClipData() != null) {
                int count = data.getClipData().getItemCount();
                for (int i = 0; i < count; i++) {
                    String imagePath = data.getClipData().getItemAt(i).getUri().toString();
                    selectedPaths.add(imagePath);
                    copiedPath.add(imagePath);
                }
            } else if (data.getData() != null) {
                String imagePath = data.getData().toString();
                selectedPaths.add(imagePath);
                copiedPath.add(imagePath);
            }

            Log.d("TAGGY",( "selected paths: "+selectedPaths.toString()));

            if (!copiedPath.isEmpty()) {
                try {
                    // Specify the directory where you want to store the images
                    File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), ".HiddenImages");

                    // Create the directory if it doesn't exist
                    if (!directory.exists()) {
                        // If mkdirs fails there is no toast here, but the first FileOutputStream
                        // then throws and the catch below reports the failure.
                        boolean success = directory.mkdirs();
                        if (success) {
                            showToast("Created new Folder");
                        }
                    }

                    // Iterate over the list of selected image paths and copy each image
                    for (String imagePath : copiedPath) {
                        @SuppressLint("Range") Uri imageUri = Uri.parse(imagePath);

                        // Both streams are closed however the copy ends. An image that gives no
                        // stream fails the batch, so its original is kept.
                        String destinationPath;
                        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                            if (in == null) {
                                throw new FileNotFoundException(imagePath);
                            }

                            // Try to get the display name of the selected image, else use a default name
                            Cursor cursor = getContentResolver().query(imageUri, null, null, null, null);
                            String displayName = "hidden_image";
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        // The provider's DISPLAY_NAME is preferred; if the query
                                        // finds no row, the name stays "hidden_image".
                                        displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                    }
                                } finally {
                                    cursor.close();
                                }
                            }
                            // Keep only the file name so the copy stays inside the hidden directory
                            if (displayName != null) {
                                // Strips any directory part of the name, for example "a/b/cat.jpg"
                                // becomes "cat.jpg".
                                displayName = new File(displayName).getName();
                            }
                            // Specify the destination file path; a name already taken gets a
                            // number, so no hidden image is replaced
                            destinationPath = FileNames.unused(directory.getPath() + File.separator + displayName);

                            //Copy Image/s
                            // Use the InputStream and OutputStream to move data from the source Uri to the hidden directory
                            try (FileOutputStream outputStream = new FileOutputStream(destinationPath)) {
                                // Copies in 1 KB chunks until read returns -1 at the end of the
                                // stream; only the bytes actually read are written each time.
                                byte[] buffer = new byte[1024];
                                int bytesRead;
                                while ((bytesRead = in.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                            }
                        }

                        // Tells the media scanner about the new file, with no MIME type and no
                        // completion callback.
                        MediaScannerConnection.scanFile(this, new String[]{destinationPath}, null, null);
                        showToast("Image hidden successfully.");
                    }

                    //Update Data
                    ArrayList list = ImageLoader.getHiddenImages();
                    // Reloads the grid from the hidden folder only after every image in the batch
                    // was copied.
                    adapter.setItems(list);
                } catch (Exception e) {
                    // Images copied before the failure stay in the hidden folder, the grid is not
                    // refreshed, and the return skips deletion, so no original is removed.
                    e.printStackTrace();
                    Log.d("TAGGY", "hideImages: " + e.getMessage());
                    showToast("Failed to add photo");
                    return;
                }

                //Delete Pics
                ArrayList<Uri> uris = new ArrayList<>();
                for (String imagePath : copiedPath) {
                    Uri imageUri = Uri.parse(imagePath);
                    uris.add(imageUri);
                }

                // Deletion is requested only on API 30 or later; on older versions the originals
                // stay where they were.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ContentResolver contentResolver = getContentResolver();
                    ArrayList<Uri> deleteMediaUris = new ArrayList<>();
                        for (Uri contentUri : uris) {
                            Cursor cursor = contentResolver.query(contentUri, new String[]{MediaStore.Images.Media._ID}, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                                int id = cursor.getInt(idIndex);
                                Uri mediaUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                                deleteMediaUris.add(mediaUri);
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    // createDeleteRequest gives a PendingIntent whose sender shows the system
                    // dialog, and the user must confirm it before the originals are removed.
                    IntentSenderRequest request = new IntentSenderRequest(MediaStore.createDeleteRequest(contentResolver, deleteMediaUris).getIntentSender(), null, 0, 2);
                    pickerLauncher.launch(request);
                }

                //Show alert...
                int size = copiedPath.size();
                // Shown after every successful copy, whether or not a delete request was launched
                // above.
                Builder builder = new Builder(this);
                builder.setTitle("Images Added");
                builder.setMessage("Allow calculator to add these images");
                builder.setPositiveButton("OK", new UnhideCancelListener(7));
                builder.create().show();
            }
        }
    }





    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary, null));
        binding = HideActivityBinding.inflateImages(getLayoutInflater());
        setContentView(binding.rootView);

        binding.toolbar.setLogo(R.drawable.ic_shield);
        binding.toolbar.setTitle("    Pictures");
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.white, null));
        // Hidden images are shown three to a row; the adapter starts empty and is filled at the
        // end of onCreate.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MediaAdapter(this, new ArrayList<>(), MODE_IMAGES);
        binding.recyclerView.setAdapter(adapter);

        //Selected Paths
        selectedPaths = new ArrayList<>();

        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        // The Activity Result API requires registration before the activity starts, which is why
        // it happens here rather than when a delete is requested.
        pickerLauncher = registerForActivityResult(contract, new HideImagesCallback(this));


        // The adapter's listener and the launcher's callback are two separate HideImagesCallback
        // instances tied to this activity.
        adapter.listener = new HideImagesCallback(this);
        binding.actionButton.setOnClickListener(new ButtonClickListener(8, this));

        //Load Pics
        ArrayList list = ImageLoader.getHiddenImages();
        // Fills the grid with images already in the hidden folder.
        adapter.setItems(list);

    }





    /**
     * Plain short toast used for copy progress and errors.
     */
    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }
}
