/*
 * Handles hidden documents: it loads a banner and a native ad, lists the hidden folder in a
 * RecyclerView and handles the picker's result. Hiding runs in two phases inside onActivityResult.
 * First every picked URI is copied into the hidden folder and the list is refreshed. Only if every
 * copy succeeds are the originals passed to MediaStore.createDeleteRequest, whose outcome comes
 * back through deleteResultLauncher to HideDocUnhideListener. documentList is the same list object
 * the adapter holds, so refreshDocuments updates it in place.
 */
package com.calremex.photovault.ui.Activites

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import com.calremex.photovault.R

import ads.AdHelper
import adviews.NativeAdBinding
import adsettings.AdConfig

import app.ads.BannerPosition
import app.binding.HideActivityBinding
import app.documents.DocumentListener
import app.gallery.DocumentAdapter
import app.model.DocumentItem
import app.unhide.HideDocAdEventListener
import app.unhide.HideDocAdFailureListener
import app.unhide.HideDocClickListener
import app.unhide.HideDocUnhideListener

import common.DocumentLoader
import common.FileNames

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.appcompat.app.AppCompatActivity

import result.ActivityResultLauncher
import result.IntentSenderRequest

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * The documents vault for API 32 and up: lists the hidden documents, hides picked ones (copies them
 * into <Documents>/.HiddenDocuments, then asks the system to delete the originals), opens one on a
 * tap and unhides one on a long press.
 */
class Hide_Doc_Ac : AppCompatActivity() {
    /**
     * These lateinit fields are set in onCreate; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var documentAdapter: DocumentAdapter
    lateinit var binding: HideActivityBinding
    lateinit var documentList: ArrayList<DocumentItem>
    lateinit var deleteResultLauncher: ActivityResultLauncher
    /**
     * requestCode is kept as a field so onActivityResult can compare against it; it shares its
     * name with that method's parameter, hence this.requestCode there.
     */
    @JvmField val requestCode = 1

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.colorPrimary)
        // The binding must exist before setContentView and before the ad loads below, which use
        // its containers.
        binding = HideActivityBinding.inflateDocuments(layoutInflater)
        setContentView(binding.rootView)

        // Banner callbacks are HideDocAdEventListener types 0 to 5 and HideDocAdFailureListener 0,
        // in the parameter order loadBannerAd takes; the native ad's callbacks continue at 6 to
        // 12, with failure listener 1.
        AdHelper(this).loadBannerAd(
            binding.bannerContainer, AdConfig.documentBanner, getString(R.string.DocumentbannerID), "Hide_Doc_Ac",
            BannerPosition.ADAPTIVE_BANNER, HideDocAdEventListener(this, 0), HideDocAdEventListener(this, 1),
            HideDocAdFailureListener(this, 0), HideDocAdEventListener(this, 2), HideDocAdEventListener(this, 3),
            HideDocAdEventListener(this, 4), HideDocAdEventListener(this, 5)
        )
        val nativeAd = NativeAdBinding.inflate(layoutInflater)
        AdHelper(this).loadNativeAd(
            binding.nativeContainer, AdConfig.documentNative, getString(R.string.DocumentNativeID), "Hide_Doc_Ac",
            nativeAd.headlineView as MaterialTextView, nativeAd.bodyView as MaterialTextView, nativeAd.iconView as AppCompatImageView,
            nativeAd.callToActionButton as MaterialButton, nativeAd.advertiserView as MaterialTextView, nativeAd.nativeAdView as NativeAdView,
            HideDocAdEventListener(this, 6), HideDocAdEventListener(this, 7), HideDocAdEventListener(this, 8),
            HideDocAdEventListener(this, 9), HideDocAdEventListener(this, 10), HideDocAdEventListener(this, 11),
            HideDocAdFailureListener(this, 1), HideDocAdEventListener(this, 12)
        )

        binding.toolbar.setLogo(R.drawable.ic_shield)
        // The leading spaces pad the title away from the shield logo set just above.
        binding.toolbar.title = "    Documents"
        binding.toolbar.setTitleTextColor(getColor(R.color.white))
        binding.toolbarSettings.setOnClickListener(HideDocClickListener(this, 0))

        // The list is kept in a field so refreshDocuments can refill the exact list object the
        // adapter was given.
        documentList = DocumentLoader.loadDocuments()
        documentAdapter = DocumentAdapter(this, documentList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = documentAdapter
        // A long press goes to HideDocUnhideListener, the same class that receives the delete
        // result below.
        documentAdapter.longClickListener = HideDocUnhideListener(this)
        documentAdapter.selectionTracker = DocumentListener(this)

        // registerForActivityResult has to run before the activity is started, so it is registered
        // during onCreate and not when the delete request is made.
        deleteResultLauncher = registerForActivityResult(StartIntentSenderForResult(), HideDocUnhideListener(this))
        binding.actionButton.setOnClickListener(HideDocClickListener(this, 1))
    }

    // Lists the hidden documents again into the same list object that the adapter shows.
    fun refreshDocuments() {
        // clear followed by addAll keeps the adapter's reference valid; notifyDataSetChanged
        // redraws every row because no finer change is reported.
        documentList.clear()
        documentList.addAll(DocumentLoader.loadDocuments())
        documentAdapter.notifyDataSetChanged()
    }

    fun showToast(message: String) {
        // The toast shows a custom layout inflated without a parent, with the shield icon and the
        // given message.
        val layout: View = layoutInflater.inflate(R.layout.toast, null)
        layout.findViewById<ImageView>(R.id.imageViewIcon).setImageResource(R.drawable.ic_shield)
        layout.findViewById<TextView>(R.id.textViewMessage).text = message
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a missing intent ends here with nothing
        // changed.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        val picked = ArrayList<Uri>()
        // Several picks arrive as clip data and a single one as data; clip data wins when both are
        // present.
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) picked.add(clip.getItemAt(i).uri)
        } else if (data.data != null) {
            picked.add(data.data!!)
        }
        // When nothing was picked, no folder is created and no toast is shown.
        if (picked.isEmpty()) {
            return
        }
        try {
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), ".HiddenDocuments")
            // The toast shows only when this call created the folder. An existing folder stays
            // silent, and so does a failed mkdirs, which then surfaces as a copy error in the
            // loop.
            if (!folder.exists() && folder.mkdirs()) {
                showToast("Created new folder")
            }
            for (uri in picked) {
                // DISPLAY_NAME is queried per URI; a null or empty cursor leaves displayName null,
                // which falls back to hidden_document.
                val displayName = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
                // Only the last path component is kept, so the copy stays inside the hidden folder.
                val name = displayName?.let { File(it.replace('\\', '/')).name }
                // A name already taken gets a number, so no hidden document is replaced.
                val outputFile = File(FileNames.unused(File(folder, if (name.isNullOrEmpty() || name == "." || name == "..") "hidden_document" else name).path))
                // A document that gives no stream fails the batch, so its original is kept.
                (contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use { input ->
                    FileOutputStream(outputFile).use { output -> input.copyTo(output, 1024) }
                }
                // Scanning the new file tells the media scanner about it; no callback is passed,
                // so nothing waits for the scan.
                MediaScannerConnection.scanFile(this, arrayOf(outputFile.path), null, null)
            }
            // The list is refreshed once, after all copies, and only if none of them threw.
            refreshDocuments()
        } catch (e: Exception) {
            // Any failure, including an IOException while copying, stops the remaining files and
            // skips the delete step, so no original is deleted; files copied before the failure
            // stay in the folder but are not listed until the next refresh.
            Log.d("TAGGY", "hideDocuments: " + e.message)
            showToast("Failed to hide documents")
            return
        }

        // Only media-documents URIs ("document:42") name a MediaStore row the system can delete.
        val urisToDelete = ArrayList<Uri>()
        // A URI from any other provider adds nothing here, so its original is never deleted.
        for (uri in picked) {
            if ("com.android.providers.media.documents" == uri.authority) {
                // Example: the document id "video:7" splits into "video" and "7", and index 1
                // parses to 7, giving row 7 of MediaStore.Files external. An id without a colon or
                // with a non-numeric second part is skipped.
                DocumentsContract.getDocumentId(uri).split(":").getOrNull(1)?.toLongOrNull()?.let {
                    urisToDelete.add(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), it))
                }
            }
        }
        // createDeleteRequest needs API 30 (R); below that, or with nothing deletable, the
        // originals simply remain.
        if (urisToDelete.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // The system shows the user a confirmation for these items, and its outcome
                // returns to HideDocUnhideListener through deleteResultLauncher.
                val pi = MediaStore.createDeleteRequest(contentResolver, urisToDelete)
                deleteResultLauncher.launch(IntentSenderRequest(pi.intentSender, null, 1, 2))
            } catch (e: Exception) {
                // A failure here is only logged; the copies are already hidden and the originals
                // stay where they were.
                Log.e("TAGGY", "Error initiating delete request: ", e)
            }
        }
    }
}
