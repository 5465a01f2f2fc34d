/*
 * Lists hidden documents and lets the user hide more by copying them into a hidden folder and then
 * asking the system to delete the originals. onCreate loads the list from DocumentLoader into a
 * DocumentAdapter and registers deleteLauncher. It then wires HideDocumentsCallback objects as the
 * launcher's result callback and as the adapter's long-click listener and selection tracker. The
 * action button opens a picker for several document types. onActivityResult copies each picked
 * document into .HiddenDocuments under the public Documents directory and reloads the list. Only
 * when every copy has succeeded does it build MediaStore URIs for the originals and, on Android 11
 * and later, launch a delete request.
 */
package com.calremex.photovault.ui.Activites.TRG_30;

import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calremex.photovault.R;

import common.DocumentLoader;
import common.FileNames;

import result.ActivityResultLauncher;
import result.IntentSenderRequest;

import common.HideDocumentsCallback;

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;

import app.gallery.DocumentAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.model.DocumentItem;

import app.binding.HideActivityBinding;

public class HideDocuments extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * URI strings from the latest picker result. The list is cleared at the start of each handled
     * result and is read by both the copy loop and the delete loop.
     */
    public ArrayList<String> selectedPaths;
    public ArrayList documents;
    public DocumentAdapter adapter;
    /**
     * Registered in onCreate, and its result goes to the HideDocumentsCallback given at
     * registration.
     */
    public ActivityResultLauncher deleteLauncher;
    public HideActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary, null));

        binding = HideActivityBinding.inflateDocuments(getLayoutInflater());
        setContentView(binding.rootView);

        // Initialize components


        binding.toolbar.setLogo(R.drawable.ic_shield);
        binding.toolbar.setTitle("    Documents");
        binding.toolbar.setTitleTextColor(getColor(R.color.white));
        ArrayList<String> names = new ArrayList<>();

        // Loaded here to build the adapter. The list is loaded again at the end of onCreate and
        // after each successful hide.
        ArrayList<DocumentItem> documentList = DocumentLoader.loadDocuments();

        for (DocumentItem doc : documentList) {
            String name = doc.name;
        }

        Log.d("TAGGY", "Returned document List: " + documentList);
        documents = documentList;

        adapter = new DocumentAdapter(this, documentList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        selectedPaths = new ArrayList<>();

        // Initialize the deleteLauncher
        StartIntentSenderForResult intentSenderContract = new StartIntentSenderForResult();
        // Registration happens in onCreate because activity result launchers must be registered
        // before the activity is started.
        deleteLauncher = registerForActivityResult(intentSenderContract, new HideDocumentsCallback(this));

        // Each role gets its own new HideDocumentsCallback, so the result callback, long-click
        // listener and selection tracker are three separate objects.
        adapter.longClickListener = new HideDocumentsCallback(this);

        binding.actionButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            String mimeTypes[] = {
                    "text/plain",        // Text files
                    "application/msword",// .doc
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx
                    "application/vnd.ms-powerpoint", // .ppt
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation", // .pptx
                    "application/pdf",   // PDFs
                    "application/vnd.ms-excel", // .xls
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // .xlsx
            };

            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            // With multiple selection the result may arrive as ClipData, which onActivityResult
            // reads first.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            // Request code 1 is the one onActivityResult checks for.
            startActivityForResult(Intent.createChooser(intent, "Select Documents"), 1);
        });
        // The adapter's items are replaced with a freshly loaded list and redrawn before the
        // selection tracker is attached.
        ArrayList<DocumentItem> items = DocumentLoader.loadDocuments();
        adapter.items = items;
        adapter.notifyDataSetChanged();
        adapter.selectionTracker = new HideDocumentsCallback(this);
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request, a cancelled picker or a missing Intent falls through to the error log
        // at the end.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            selectedPaths.clear();

            // Handle multiple file selection
            if (data.getClipData() != null) {
                // ClipData is checked first: three picked files give a count of 3 and three
                // entries. The single URI from getData is used only when there is no ClipData. If
                // both are null, the list stays empty and nothing is copied.
                int count = data.getClipData().getItemCount();
                for (int i = 0; i < count; i++) {
                    Uri uri = data.getClipData().getItemAt(i).getUri();
                    selectedPaths.add(uri.toString());
                }
            } else if (data.getData() != null) {
                Uri uri = data.getData();
                selectedPaths.add(uri.toString());
            }
            Log.d("TAGGY", "Selected paths: " + selectedPaths.toString());
            if (!selectedPaths.isEmpty()) {
                try {
                    // Define the folder path
                    String folderPath = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS).getPath();

                    // Create a directory if it doesn't exist
                    File folder = new File(folderPath, ".HiddenDocuments");
                    // mkdirs is tried only when the folder is missing, and the toast shows only if
                    // it succeeds. If creation fails, no toast is shown and the copies below are
                    // still attempted.
                    if (!folder.exists() && folder.mkdirs()) {
                        showToast("Created new folder");
                    }

                    for (String path : selectedPaths) {
                        // Use the path as a URI for document files
                        Uri imageUri = Uri.parse(path);
                        // Both streams are closed however the copy ends. A document that gives no
                        // stream fails the batch, so its original is kept.
                        String filePath;
                        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                            if (in == null) {
                                throw new FileNotFoundException(path);
                            }

                            // Destination file
                            String fileName;
                            // All columns are queried. When the cursor is null or has no rows, the
                            // fixed fallback name is used, and the try block closes the cursor
                            // either way.
                            try (Cursor cursor = getContentResolver().query(
                                    imageUri, null, null, null, null)) {
                                if (cursor != null && cursor.moveToFirst()) {
                                    // Use DISPLAY_NAME column to get the file name
                                    fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                } else {
                                    fileName = "hidden_document"; // Fallback name
                                }
                            }

                            // Any directory part is stripped so the copy stays inside the folder:
                            // "docs\report.pdf" becomes "report.pdf". A name already taken in the
                            // folder gets a number, so no hidden document is replaced.
                            fileName = fileNameOnly(fileName);
                            filePath = FileNames.unused(folder.getPath() + File.separator + fileName);

                            // Read and write file data
                            try (OutputStream out = new FileOutputStream(filePath)) {
                                // Copies in 1024-byte chunks until read returns -1. A 2500-byte
                                // document takes reads of 1024, 1024 and 452 bytes. Each chunk is
                                // written with its own length, so the last partial chunk adds no
                                // stale bytes.
                                byte[] buffer = new byte[1024];
                                int length;
                                while ((length = in.read(buffer)) != -1) {
                                    out.write(buffer, 0, length);
                                }
                            }
                        }

                        // Scan the file
                        MediaScannerConnection.scanFile(
                                this,
                                new String[]{filePath},
                                null,
                                null);

                        Log.d("TAGGY", "Document hidden successfully.");
                    }
                    // Reached only when every picked document was copied, after which the adapter
                    // gets a fresh list.
                    ArrayList<DocumentItem> items = DocumentLoader.loadDocuments();
                    adapter.items = items;
                    adapter.notifyDataSetChanged();


                }catch (Exception e){
                    // Any failure ends the batch here. Copies already made stay in the folder, and
                    // the return below means no delete request is built for any original.
                    e.printStackTrace();
                    Log.d("TAGGY", "hideDocuments: "+e.getMessage());
                    showToast("Failed to hide documents");

                    return;
                }


                // Originals are queued for deletion only after all the copies above have
                // succeeded.
                ArrayList<Uri> urisToDelete = new ArrayList<>();
                for (String path : selectedPaths) {
                    Uri filePath = Uri.parse(path);
                    String documentId;

                    // Log the URI being processed
                    Log.d("TAGGY", "Attempting to retrieve document ID from URI: " + filePath.toString());

                    // Ensure the URI is valid and check for the expected authority
                    if ("com.android.providers.media.documents".equals(filePath.getAuthority())) {
                        // Assuming this is a document URI
                        documentId = DocumentsContract.getDocumentId(filePath);

                        // Log the document ID
                        Log.d("TAGGY", "Document ID from DocumentsContract: " + documentId);

                        // Split the document ID to extract the numeric part
                        String[] idParts = documentId.split(":");
                        // A usable ID has exactly one colon, so "type:42" splits into two parts
                        // and keeps "42". An ID with no colon or with two gives null and is
                        // skipped.
                        if (idParts.length == 2) {
                            documentId = idParts[1]; // Extract the numeric ID part
                        } else {
                            Log.e("TAGGY", "Unexpected document ID format: " + documentId);
                            documentId = null; // Reset to null if format is unexpected
                        }
                    } else {
                        // Other URI types have no usable document ID
                        Log.e("TAGGY", "Invalid URI authority: " + filePath.getAuthority());
                        documentId = null;
                    }

                    // Check if the documentId is valid
                    if (documentId != null) {
                        try {
                            // A second part that is not a number, such as "type:abc", is logged
                            // here, and that original is left out of the request.
                            long id = Long.parseLong(documentId);
                            // The numeric ID is appended to the external MediaStore files URI, so
                            // ID 42 becomes that URI followed by /42.
                            Uri contentUri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
                            urisToDelete.add(contentUri);
                            Log.d("TAGGY", "Adding content URI for deletion: " + contentUri.toString());
                        } catch (NumberFormatException e) {
                            Log.e("TAGGY", "Invalid document ID: " + documentId, e);
                        }
                    } else {
                        Log.e("TAGGY", "Document ID is null for URI: " + filePath.toString());
                    }
                }

                // Perform the deletion if URIs are found
                if (!urisToDelete.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Reached only when at least one URI was built and the device runs API 30 or
                    // later, since createDeleteRequest exists only there. Otherwise the else log
                    // below fires for either reason.
                    Log.d("TAGGY", "Initiating delete request for URIs: " + urisToDelete);
                    try {
                        // The system shows the user a confirmation for this request, and the
                        // originals are deleted only if the user agrees. The outcome reaches the
                        // HideDocumentsCallback registered with deleteLauncher.
                        IntentSender intentSender = MediaStore.createDeleteRequest(getContentResolver(), urisToDelete)
                                .getIntentSender();

                        IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 1, 2);
                        deleteLauncher.launch(intentSenderRequest);
                    } catch (Exception e) {
                        // A failure here is only logged: the copies stay hidden and the originals
                        // remain.
                        Log.e("TAGGY", "Error initiating delete request: ", e);
                    }
                } else {
                    Log.e("TAGGY", "No valid URIs to delete.");
                }

            } else {
                Log.e("TAGGY", "No document paths selected.");
            }
        } else {
            Log.e("TAGGY", "Result not OK or data is null.");
        }
    }

    /**
     * Backslashes become slashes so that File.getName keeps only the last segment whichever
     * separator was used. Null is returned as null. An empty name, "." or ".." becomes
     * "hidden_document", so "a/.." gives the fallback rather than a name that points above the
     * folder.
     */
    private static String fileNameOnly(String name) {
        if (name == null) {
            return null;
        }
        String base = new File(name.replace('\\', '/')).getName();
        if (base.isEmpty() || base.equals(".") || base.equals("..")) {
            return "hidden_document";
        }
        return base;
    }

    /**
     * Shows a short toast built from the custom toast layout, with the shield icon and the given
     * message.
     */
    public final void showToast(String message) {
        // Inflate the custom toast layout
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast, null);

        // Get references to the icon and text views
        ImageView toastIcon = layout.findViewById(R.id.imageViewIcon);
        TextView toastText = layout.findViewById(R.id.textViewMessage);

        // Set the icon and text for the toast
        toastIcon.setImageResource(R.drawable.ic_shield);
        toastText.setText(message);

        // Create and show the toast
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
