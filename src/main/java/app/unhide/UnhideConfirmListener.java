/*
 * Carries out the confirming choice of a dialog: it moves a hidden image, video or document out to
 * a shared public folder, or it saves a browser bookmark. A caller builds it with a target (a
 * screen or a BrowseFragment), a kind and an item. The dialog later calls onClick, which casts
 * target and item to the types that kind demands. Each file branch makes the destination folder,
 * checks the source, picks a name through FileNames.unused and moves the file with File.renameTo.
 * It then reloads the screen's list and reports through that screen's showToast and Log.
 * HideImagesCallback passes kind 7 and HideVideosCallback passes kind 8.
 */
package app.unhide;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.material.textfield.TextInputEditText;
import com.calremex.photovault.ui.Activites.Hide_Doc_Ac;
import com.calremex.photovault.ui.Activites.Hide_Videos_Ac;
import com.calremex.photovault.ui.Activites.Hide_images_Ac;
import com.calremex.photovault.ui.Activites.TRG_30.HideDocuments;
import com.calremex.photovault.ui.Activites.TRG_30.HideImages;
import com.calremex.photovault.ui.Activites.TRG_30.HideVideos;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import app.browser.BrowseFragment;
import app.gallery.DocumentAdapter;
import app.gallery.MediaAdapter;
import kotlin.jvm.internal.Intrinsics;
import common.DocumentLoader;
import common.FileNames;
import browser.BookmarkItem;
import binding.BookmarkDialogBinding;
import config.ImageLoader;
import app.model.DocumentItem;
import app.model.ImageItem;
import app.model.VideoItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

/**
 * Runs the "Yes" choice of a confirmation dialog. kind picks the branch, and it fixes what target
 * and item must be. 0 to 2 are Hide_Doc_Ac, Hide_images_Ac and Hide_Videos_Ac, the screens the
 * older names HideDocumentsActivity, HideImagesActivity and HideVideosActivity stood for. 3
 * to 5 are Hide_Doc_Ac, Hide_Videos_Ac and Hide_images_Ac. 6 to 8 are HideDocuments, HideImages
 * and HideVideos. Any other value saves a browser bookmark.
 */
public final class UnhideConfirmListener implements DialogInterface.OnClickListener {
    /**
     * This is a DocumentItem, ImageItem or VideoItem for kinds 0 to 8 and a BookmarkDialogBinding
     * for any other kind. Its type is checked only by the cast in onClick. That cast sits before
     * each try block, so a mismatch throws ClassCastException out of onClick instead of producing
     * a failure toast.
     */
    public final Object item;
    /**
     * Picks the branch of onClick. The same number decides which classes target and item must be.
     */
    public final int kind;
    /**
     * This is the screen whose list, adapter and showToast the branch uses, or the BrowseFragment
     * for a bookmark. It stays referenced for as long as the listener does.
     */
    public final Object target;

    /**
     * The three values are stored without any check, so nothing is validated until the click.
     */
    public UnhideConfirmListener(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    /**
     * which is not read. In the file branches, an exception thrown inside the try is caught,
     * printed, logged with a prefix naming the action, and shown as two failure toasts, so onClick
     * returns normally.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // Kind 0, for Hide_Doc_Ac. After a successful move, the adapter's list is replaced by
            // a fresh DocumentLoader.loadDocuments() result, and then the item is also taken out
            // of documentList.
            case 0: {

                // The document branches (0, 3, 6) move the file into Documents/UnhiddenDocuments
                // under the same file name. For example, a hidden file ".../vault/report.pdf" goes
                // to "<Documents>/UnhiddenDocuments/report.pdf". Every branch takes "report (1).pdf"
                // and so on when the name is taken there, so no file is replaced.
                Hide_Doc_Ac activity = (Hide_Doc_Ac) this.target;
                DocumentItem document = (DocumentItem) this.item;
                int defaultValue = Hide_Doc_Ac.INITIAL_INDEX;
                String documentPath = document.path;
                try {
                    // This is the shared Documents folder, for example
                    // /storage/emulated/0/Documents, so the destination folder is that path plus
                    // /UnhiddenDocuments.
                    String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath();
                    File unhiddenDocumentsDir = new File(picturesPath, "UnhiddenDocuments");

                    // mkdirs runs only when the folder is missing. If it fails, no toast is shown
                    // and the code goes on; renameTo into the missing folder then returns false
                    // and the failure branch below reports it.
                    if (!unhiddenDocumentsDir.exists()) {
                        boolean dirCreated = unhiddenDocumentsDir.mkdirs();
                        if (dirCreated) {
                            activity.showToast("Created new folder for unhidden documents");
                        }
                    }

                    File oldFile = new File(documentPath);
                    // A missing source ends the branch before a name is picked. Two toasts are
                    // queued, the detailed one first.
                    if (!oldFile.exists()) {
                        activity.showToast("Failed to unhide document: Source file not found");
                        activity.showToast("Failed to unhide document");
                        return;
                    }

                    // getName keeps only the last path part of the hidden file, so the document
                    // keeps its file name but loses its hidden folder.
                    String newDocumentPath = FileNames.unused(unhiddenDocumentsDir.getPath() + File.separator + oldFile.getName());
                    // renameTo reports a refused move by returning false rather than by throwing,
                    // for example across file systems. The result is therefore tested here,
                    // because the catch would never see that case.
                    boolean renamed = oldFile.renameTo(new File(newDocumentPath));

                    if (!renamed) {

                        String message = "Failed to unhide document: Failed to move file to " + newDocumentPath;
                        Log.d("TAGGY", message);
                        activity.showToast("Failed to unhide document");
                        activity.showToast("Failed to unhide document");
                        return;
                    }

                    // renameTo has moved the file: nothing is left at the old path to delete.
                    activity.showToast("Document unhidden successfully.");

                    // The reloaded list is assigned straight to the adapter's items field.
                    // notifyDataSetChanged is needed because that assignment alone does not redraw
                    // the list.
                    ArrayList<DocumentItem> docmnts = DocumentLoader.loadDocuments();
                    DocumentAdapter adapter = activity.documentAdapter;
                    adapter.items = docmnts;
                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                    // This catches exceptions from the folder, naming, move and reload steps. The
                    // return skips the success toast and the list removal below.
                    e.printStackTrace();
                    String message = "unhideDocuments: " + e.getMessage();
                    Log.d("TAGGY", message);
                    activity.showToast("Failed to unhide document");
                    activity.showToast("Failed to unhide document");
                    return;
                }
                // This is reached only when the try ran to its end, that is, after a successful
                // move and reload. ArrayList.remove(Object) matches by equals, so an item missing
                // from documentList leaves the list unchanged.
                activity.showToast("Unhiding Document");
                activity.documentList.remove(document);
                activity.documentAdapter.notifyDataSetChanged();

                return;
            }
            case 1: {

                // Kind 1, for Hide_images_Ac. It takes the same steps into
                // Pictures/UnhiddenImages, but success inside the try is only logged, so the one
                // success toast is "Unhiding Image" after the try.
                Hide_images_Ac activity2 = (Hide_images_Ac) this.target;
                ImageItem item1 = (ImageItem) this.item;
                int defaultValue = Hide_images_Ac.DEFAULT_FLAGS;
                String imagePath = item1.path;
                try {
                    // This is the shared Pictures folder, and images land in its UnhiddenImages
                    // subfolder.
                    String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                    File unhiddenImagesDir = new File(picturesPath, "UnhiddenImages");

                    if (!unhiddenImagesDir.exists()) {
                        boolean dirCreated = unhiddenImagesDir.mkdirs();
                        if (dirCreated) {
                            activity2.showToast("Created new Folder for Unhidden Images");
                        }
                    }

                    // This check comes before naming, so a file that is already gone gets a
                    // specific toast instead of a generic move failure.
                    File oldFile = new File(imagePath);
                    if (!oldFile.exists()) {
                        activity2.showToast("Failed to unhide image: Source file not found");
                        activity2.showToast("Failed to unhide image");
                        return;
                    }

                    String newImagePath = FileNames.unused(unhiddenImagesDir.getPath() + File.separator + oldFile.getName());
                    boolean renamed = oldFile.renameTo(new File(newImagePath));

                    if (!renamed) {
                        String message = "Failed to unhide image: Failed to move file to " + newImagePath;
                        Log.d("TAGGY", message);
                        activity2.showToast("Failed to unhide image");
                        activity2.showToast("Failed to unhide image");
                        return;
                    }

                    // renameTo has moved the file: nothing is left at the old path to delete.
                    Log.d("TAGGY", "Image unhidden successfully.");

                    // The adapter is refreshed from ImageLoader.getHiddenImages() rather than by removing
                    // image from a list.
                    ArrayList<ImageItem> images = ImageLoader.getHiddenImages();
                    activity2.imageAdapter.setItems(images);

                } catch (Exception e) {
                    e.printStackTrace();
                    String message = "unhideImage: " + e.getMessage();
                    Log.d("TAGGY", message);
                    activity2.showToast("Failed to unhide image");
                    activity2.showToast("Failed to unhide image");
                    return;
                }
                // The toast is shown only after a successful move and refresh, because every
                // failure path above returns first.
                activity2.showToast("Unhiding Image");
                return;
            }
            // The video branches (2, 4, 8) move the file into Movies/UnhiddenVideos.
            case 2: {

                // Kind 2, for Hide_Videos_Ac. item must be a VideoItem, and the destination is the
                // UnhiddenVideos subfolder of the shared Movies folder.
                Hide_Videos_Ac activity3 = (Hide_Videos_Ac) this.target;
                VideoItem item2 = (VideoItem) this.item;
                MediaAdapter videoAdapter = activity3.videoAdapter;
                String videoPath = item2.path;
                try {
                    // The Movies folder is used here, so a video never shares a destination folder
                    // with the images or documents.
                    String moviesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath();
                    File unhiddenVideosDir = new File(moviesPath, "UnhiddenVideos");

                    if (!unhiddenVideosDir.exists()) {
                        boolean dirCreated = unhiddenVideosDir.mkdirs();
                        if (dirCreated) {
                            activity3.showToast("Created new Folder for Unhidden Videos");
                        }
                    }

                    File oldFile = new File(videoPath);
                    if (!oldFile.exists()) {
                        activity3.showToast("Failed to unhide video: Source file not found");
                        activity3.showToast("Failed to unhide video");
                        return;
                    }

                    // The wanted path is the video's own file name inside UnhiddenVideos, and
                    // FileNames.unused returns the path actually used for the move.
                    String newVideoPath = FileNames.unused(unhiddenVideosDir.getPath() + File.separator + oldFile.getName());
                    boolean renamed = oldFile.renameTo(new File(newVideoPath));

                    if (!renamed) {
                        String message = "Failed to unhide video: Failed to move file to " + newVideoPath;
                        Log.d("TAGGY", message);
                        activity3.showToast("Failed to unhide video");
                        activity3.showToast("Failed to unhide video");
                        return;
                    }

                    // renameTo has moved the file: nothing is left at the old path to delete.
                    activity3.showToast("Video unhidden successfully.");

                    // Only the reload through VideoLoader.loadVideos() runs inside the try. The removal from
                    // videoList below happens after it, so both steps change the adapter's data.
                    ArrayList<VideoItem> videos = com.calremex.photovault.VideoLoader.loadVideos();
                    activity3.videoAdapter.setItems(videos);

                } catch (Exception e) {
                    e.printStackTrace();
                    String message = "unhideVideos: " + e.getMessage();
                    Log.d("TAGGY", message);
                    activity3.showToast("Failed to unhide video");
                    activity3.showToast("Failed to unhide video");
                    return;
                }
                activity3.videoList.remove(item2);
                activity3.videoAdapter.notifyDataSetChanged();
                // On success the user sees "Video unhidden successfully." from inside the try and
                // then this toast.
                activity3.showToast("Unhiding Video");
                return;
            }
            case 3: {

                // Kind 3, also for Hide_Doc_Ac. It takes kind 0's steps, but the list is rebuilt
                // by the activity's own refreshDocuments() instead of by assigning a
                // DocumentLoader result to the adapter.
                Hide_Doc_Ac hide_doc_ac = (Hide_Doc_Ac) this.target;
                DocumentItem documentItem = (DocumentItem) this.item;
                int initialIndex = Hide_Doc_Ac.INITIAL_INDEX;
                String documentPath2 = documentItem.path;
                try {
                    String picturesPath2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath();
                    File unhiddenDocumentsDir2 = new File(picturesPath2, "UnhiddenDocuments");

                    if (!unhiddenDocumentsDir2.exists()) {
                        boolean dirCreated2 = unhiddenDocumentsDir2.mkdirs();
                        if (dirCreated2) {
                            hide_doc_ac.showToast("Created new folder for unhidden documents");
                        }
                    }

                    File oldFile2 = new File(documentPath2);
                    if (!oldFile2.exists()) {
                        hide_doc_ac.showToast("Failed to unhide document: Source file not found");
                        hide_doc_ac.showToast("Failed to unhide document");
                        return;
                    }

                    String newDocumentPath2 = FileNames.unused(unhiddenDocumentsDir2.getPath() + File.separator + oldFile2.getName());
                    boolean renamed2 = oldFile2.renameTo(new File(newDocumentPath2));

                    if (!renamed2) {
                        String message = "Failed to unhide document: Failed to move file to " + newDocumentPath2;
                        Log.d("TAGGY", message);
                        hide_doc_ac.showToast("Failed to unhide document");
                        hide_doc_ac.showToast("Failed to unhide document");
                        return;
                    }

                    // renameTo has moved the file: nothing is left at the old path to delete.
                    hide_doc_ac.showToast("Document unhidden successfully.");

                    // This call runs inside the try after renameTo has succeeded. If it throws,
                    // the user gets failure toasts even though the file already sits in
                    // UnhiddenDocuments.
                    hide_doc_ac.refreshDocuments();

                } catch (Exception e) {
                    e.printStackTrace();
                    String message = "unhideDocuments: " + e.getMessage();
                    Log.d("TAGGY", message);
                    hide_doc_ac.showToast("Failed to unhide document");
                    hide_doc_ac.showToast("Failed to unhide document");
                    return;
                }
                // The item is taken out of documentList only after the refresh, and the adapter is
                // notified again so that the removal shows.
                hide_doc_ac.showToast("Unhiding Document");
                hide_doc_ac.documentList.remove(documentItem);
                DocumentAdapter documentAdapter = hide_doc_ac.documentAdapter;
                documentAdapter.notifyDataSetChanged();
                return;
            }
            case 4: {

                // Kind 4, for Hide_Videos_Ac. It takes kind 2's steps, but the reload goes through
                // the activity's own loadVideos().
                Hide_Videos_Ac hide_videos_ac = (Hide_Videos_Ac) this.target;
                VideoItem videoItem = (VideoItem) this.item;
                int defaultFlags = Hide_Videos_Ac.DEFAULT_FLAGS;
                String videoPath2 = videoItem.path;
                try {
                    String moviesPath2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath();
                    File unhiddenVideosDir2 = new File(moviesPath2, "UnhiddenVideos");

                    if (!unhiddenVideosDir2.exists()) {
                        boolean dirCreated3 = unhiddenVideosDir2.mkdirs();
                        if (dirCreated3) {
                            hide_videos_ac.showToast("Created new Folder for Unhidden Videos");
                        }
                    }

                    File oldFile3 = new File(videoPath2);
                    if (!oldFile3.exists()) {
                        hide_videos_ac.showToast("Failed to unhide video: Source file not found");
                        hide_videos_ac.showToast("Failed to unhide video");
                        return;
                    }

                    String newVideoPath2 = FileNames.unused(unhiddenVideosDir2.getPath() + File.separator + oldFile3.getName());
                    boolean renamed3 = oldFile3.renameTo(new File(newVideoPath2));

                    if (!renamed3) {
                        String message = "Failed to unhide video: Failed to move file to " + newVideoPath2;
                        Log.d("TAGGY", message);
                        hide_videos_ac.showToast("Failed to unhide video");
                        hide_videos_ac.showToast("Failed to unhide video");
                        return;
                    }

                    // renameTo has moved the file: nothing is left at the old path to delete.
                    hide_videos_ac.showToast("Video unhidden successfully.");

                    // As with kind 3's refresh, an exception here is reported as a failure after
                    // the file has already moved, and the list removal below is skipped.
                    hide_videos_ac.loadVideos();

                } catch (Exception e) {
                    e.printStackTrace();
                    String message = "unhideVideos: " + e.getMessage();
                    Log.d("TAGGY", message);
                    hide_videos_ac.showToast("Failed to unhide video");
                    hide_videos_ac.showToast("Failed to unhide video");
                    return;
                }
                // videoItem is removed by equals after the reload, and an item that is not in the
                // list changes nothing.
                ArrayList<VideoItem> videoList = hide_videos_ac.videoList;
                videoList.remove(videoItem);
                MediaAdapter videoAdapter = hide_videos_ac.videoAdapter;
                videoAdapter.notifyDataSetChanged();
                hide_videos_ac.showToast("Unhiding Video");
                return;
            }
            case 5: {

                // Kind 5, for Hide_images_Ac. It takes kind 1's steps, but the list is rebuilt by
                // the activity's refreshImages() instead of ImageLoader.getHiddenImages().
                Hide_images_Ac hide_images_ac = (Hide_images_Ac) this.target;
                ImageItem imageItem = (ImageItem) this.item;
                int defaultFlags = Hide_images_Ac.DEFAULT_FLAGS;
                String imagePath2 = imageItem.path;
                try {
                    String picturesPath2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                    File unhiddenImagesDir2 = new File(picturesPath2, "UnhiddenImages");

                    if (!unhiddenImagesDir2.exists()) {
                        boolean dirCreated4 = unhiddenImagesDir2.mkdirs();
                        if (dirCreated4) {
                            hide_images_ac.showToast("Created new Folder for Unhidden Images");
                        }
                    }

                    File oldFile4 = new File(imagePath2);
                    if (!oldFile4.exists()) {
                        hide_images_ac.showToast("Failed to unhide image: Source file not found");
                        hide_images_ac.showToast("Failed to unhide image");
                        return;
                    }

                    String newImagePath2 = FileNames.unused(unhiddenImagesDir2.getPath() + File.separator + oldFile4.getName());
                    boolean renamed4 = oldFile4.renameTo(new File(newImagePath2));

                    if (!renamed4) {
                        String message = "Failed to unhide image: Failed to move file to " + newImagePath2;
                        Log.d("TAGGY", message);
                        hide_images_ac.showToast("Failed to unhide image");
                        hide_images_ac.showToast("Failed to unhide image");
                        return;
                    }

                    // renameTo has moved the file: nothing is left at the old path to delete.
                    Log.d("TAGGY", "Image unhidden successfully.");

                    // A throw from refreshImages lands in the catch after the move has already
                    // happened, so the image is in UnhiddenImages despite the failure toasts.
                    hide_images_ac.refreshImages();

                } catch (Exception e) {
                    e.printStackTrace();
                    String message = "unhideImage: " + e.getMessage();
                    Log.d("TAGGY", message);
                    hide_images_ac.showToast("Failed to unhide image");
                    hide_images_ac.showToast("Failed to unhide image");
                    return;
                }
                // This is the only success toast of this branch, because success inside the try is
                // only logged.
                hide_images_ac.showToast("Unhiding Image");
                return;
            }
            case 6: {

                // Kind 6, for HideDocuments. It takes kind 0's steps, with the HideDocuments
                // fields adapter and documents used where kind 0 uses documentAdapter and
                // documentList.
                HideDocuments hideDocuments = (HideDocuments) this.target;
                DocumentItem documentItem2 = (DocumentItem) this.item;
                int defaultState = HideDocuments.DEFAULT_STATE;
                String documentPath3 = documentItem2.path;
                try {
                    String picturesPath3 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath();
                    File unhiddenDocumentsDir3 = new File(picturesPath3, "UnhiddenDocuments");

                    if (!unhiddenDocumentsDir3.exists()) {
                        boolean dirCreated5 = unhiddenDocumentsDir3.mkdirs();
                        if (dirCreated5) {
                            hideDocuments.showToast("Created new folder for unhidden documents");
                        }
                    }

                    File oldFile5 = new File(documentPath3);
                    if (!oldFile5.exists()) {
                        hideDocuments.showToast("Failed to unhide document: Source file not found");
                        hideDocuments.showToast("Failed to unhide document");
                        return;
                    }

                    String newDocumentPath3 = FileNames.unused(unhiddenDocumentsDir3.getPath() + File.separator + oldFile5.getName());
                    boolean renamed5 = oldFile5.renameTo(new File(newDocumentPath3));

                    if (!renamed5) {
                        String message = "Failed to unhide document: Failed to move file to " + newDocumentPath3;
                        Log.d("TAGGY", message);
                        hideDocuments.showToast("Failed to unhide document");
                        hideDocuments.showToast("Failed to unhide document");
                        return;
                    }

                    // renameTo has moved the file: nothing is left at the old path to delete.
                    hideDocuments.showToast("Document unhidden successfully.");

                    // As in kind 0, the fresh list replaces adapter.items directly, and
                    // notifyDataSetChanged makes the change visible.
                    ArrayList<DocumentItem> docmnts2 = DocumentLoader.loadDocuments();
                    DocumentAdapter adapter = hideDocuments.adapter;
                    adapter.items = docmnts2;
                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                    String message = "unhideDocuments: " + e.getMessage();
                    Log.d("TAGGY", message);
                    hideDocuments.showToast("Failed to unhide document");
                    hideDocuments.showToast("Failed to unhide document");
                    return;
                }
                hideDocuments.showToast("Unhiding Document");
                // The item also leaves the documents list after the reload, and the adapter is
                // notified a second time.
                hideDocuments.documents.remove(documentItem2);
                hideDocuments.adapter.notifyDataSetChanged();
                return;
            }
            // This branch does not follow the pattern of the others. It moves the image straight
            // into the Pictures root with no subfolder, does not check the source before renaming,
            // and does not remove the item from a list.
            case 7: {
                // HideImagesCallback builds this branch with its HideImages activity and the
                // long-pressed ImageItem.
                HideImages hideImages = (HideImages) this.target;
                int mode = HideImages.MODE_IMAGES;
                String imagePath3 = ((ImageItem) this.item).path;
                try {
                    String picturesPath4 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                    File photoFile = new File(imagePath3);
                    // The target is "<Pictures>/<name>", or "<name> (n)" when a picture of that
                    // name is already in the Pictures root, so none is replaced.
                    String paths = FileNames.unused(picturesPath4 + File.separator + photoFile.getName());
                    // The rename result is kept rather than causing an early return, so the scan
                    // and reload below run whether or not the move worked.
                    boolean renamed6 = photoFile.renameTo(new File(paths));
                    // MediaScannerConnection.scanFile asks the media scanner to index the new path
                    // so that the picture appears in media listings. The two nulls mean no MIME
                    // types and no completion callback. The scan is requested even when renameTo
                    // failed and nothing was moved there.
                    MediaScannerConnection.scanFile(hideImages, new String[]{paths}, null, null);
                    // The hidden images are reloaded into the adapter whatever the rename result
                    // was.
                    ArrayList<ImageItem> images2 = ImageLoader.getHiddenImages();
                    hideImages.adapter.setItems(images2);

                    // Unlike the other branches, a failed move here gives exactly one failure
                    // toast and no log line.
                    if (renamed6) {
                        hideImages.showToast("Unhiding Image");
                    } else {
                        hideImages.showToast("Failed to unhide image");
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                    String message = "unhideImage: " + e.getMessage();
                    Log.d("TAGGY", message);
                    hideImages.showToast("Failed to unhide image");
                    hideImages.showToast("Failed to unhide image");
                    return;
                }

                return;
            }
            case 8: {

                // Kind 8, for HideVideos and reached from HideVideosCallback's "Yes" button. It
                // takes kind 2's steps, using HideVideos.adapter and videoList.
                HideVideos hideVideos = (HideVideos) this.target;
                VideoItem videoItem2 = (VideoItem) this.item;
                int mode = HideVideos.MODE_VIDEOS;
                String videoPath3 = videoItem2.path;
                try {
                    String moviesPath3 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath();
                    File unhiddenVideosDir3 = new File(moviesPath3, "UnhiddenVideos");

                    if (!unhiddenVideosDir3.exists()) {
                        boolean dirCreated6 = unhiddenVideosDir3.mkdirs();
                        if (dirCreated6) {
                            hideVideos.showToast("Created new Folder for Unhidden Videos");
                        }
                    }

                    File oldFile6 = new File(videoPath3);
                    if (!oldFile6.exists()) {
                        hideVideos.showToast("Failed to unhide video: Source file not found");
                        hideVideos.showToast("Failed to unhide video");
                        return;
                    }

                    String newVideoPath3 = FileNames.unused(unhiddenVideosDir3.getPath() + File.separator + oldFile6.getName());
                    boolean renamed7 = oldFile6.renameTo(new File(newVideoPath3));

                    if (!renamed7) {
                        String message = "Failed to unhide video: Failed to move file to " + newVideoPath3;
                        Log.d("TAGGY", message);
                        hideVideos.showToast("Failed to unhide video");
                        hideVideos.showToast("Failed to unhide video");
                        return;
                    }

                    // renameTo has moved the file: nothing is left at the old path to delete.
                    hideVideos.showToast("Video unhidden successfully.");

                    // This reload runs inside the try, so an exception from
                    // VideoLoader.loadVideos() after a successful move gives failure toasts and
                    // skips the removal below.
                    ArrayList<VideoItem> videos2 = com.calremex.photovault.VideoLoader.loadVideos();
                    hideVideos.adapter.setItems(videos2);

                } catch (Exception e) {
                    e.printStackTrace();
                    String message = "unhideVideos: " + e.getMessage();
                    Log.d("TAGGY", message);
                    hideVideos.showToast("Failed to unhide video");
                    hideVideos.showToast("Failed to unhide video");
                    return;
                }
                hideVideos.showToast("Unhiding Video");
                // The removal comes after setItems, and notifyDataSetChanged redraws the adapter
                // once more.
                hideVideos.videoList.remove(videoItem2);
                hideVideos.adapter.notifyDataSetChanged();
                return;
            }

            // This saves the current page of a BrowseFragment as a bookmark. item must be an
            // BookmarkDialogBinding whose input field is a TextInputEditText holding the title.
            default: {
                // This branch is reached for every kind above 8 and for every negative kind. If
                // target is not a BrowseFragment, or item is not a BookmarkDialogBinding, the
                // casts throw before the try.
                BrowseFragment it = (BrowseFragment) this.target;
                BookmarkDialogBinding bBinding = (BookmarkDialogBinding) this.item;
                ArrayList tabs = Browser_MainActivity.tabs;
                try {
                    // The stream starts empty, so a page with no favicon still gets a zero-length
                    // byte array as its image, not null.
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    Bitmap bitmap = it.favicon;
                    if (bitmap != null) {
                        // PNG is lossless, so Bitmap.compress ignores the quality value 100 for
                        // this format.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }
                    // String.valueOf(Object) turns a null getText() result into the text "null",
                    // so the title passed on is never null.
                    String title = String.valueOf(((TextInputEditText) bBinding.input).getText());
                    String url = ((WebView) it.getBinding().webView).getUrl();
                    // A null URL makes checkNotNull throw, which sends control to the catch below
                    // before anything is added.
                    Intrinsics.checkNotNull(url);
                    // bookmarks is static state in Browser_MainActivity, the same list that
                    // UnhideCancelListener kind 13 removes from.
                    Browser_MainActivity.bookmarks.add(new BookmarkItem(title, url, outputStream.toByteArray(), null));
                } catch (Exception e) {
                    // The fallback stores the bookmark without an icon, passing null for the image
                    // bytes. It reads the title and URL again; a page with no URL yet gets no
                    // bookmark.
                    String title = String.valueOf(((TextInputEditText) bBinding.input).getText());
                    String url = ((WebView) it.getBinding().webView).getUrl();
                    if (url != null) {
                        Browser_MainActivity.bookmarks.add(new BookmarkItem(title, url, null, null));
                    }
                }
                // The dialog is dismissed after either path, even when the fallback added nothing.
                // An exception thrown inside the catch itself escapes before this line.
                dialog.dismiss();
            }
        }
    }
}
