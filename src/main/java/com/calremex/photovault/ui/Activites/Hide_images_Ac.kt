/*
 * Runs the hidden-images screen. onCreate builds the views, starts the banner and native ads,
 * wires the grid adapter and the delete launcher, and then fills the grid from config.ImageLoader.
 * Picked images come back through onActivityResult, which copies each one into the hidden folder
 * under a name FileNames.unused leaves free, registers the copy with the media scanner and reloads
 * the grid. Only when every copy has succeeded does it ask MediaStore to delete the originals. The
 * answer to that request goes to the HideImagesUnhideListener registered in onCreate, which is
 * also the adapter's listener.
 */
package com.calremex.photovault.ui.Activites

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import com.calremex.photovault.R

import ads.AdHelper

import result.ActivityResultLauncher
import result.IntentSenderRequest

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult

import app.gallery.MediaAdapter

import common.FileNames

import androidx.appcompat.app.AppCompatActivity

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import adviews.NativeAdBinding

import adsettings.AdConfig

import app.ads.BannerPosition

import app.binding.HideActivityBinding

import app.unhide.HideImagesAdEventListener
import app.unhide.HideImagesAdFailureListener
import app.unhide.HideImagesClickListener
import app.unhide.HideImagesUnhideListener

/**
 * The images vault from API 32 on: lists the hidden images, hides picked ones (copies them into
 * <Pictures>/.HiddenImages, then asks the system to delete the originals) and unhides on long press.
 */
@SuppressLint("Range")
class Hide_images_Ac : AppCompatActivity() {
    /**
     * Made once in onCreate; loadImages replaces its items instead of building a new adapter.
     */
    lateinit var imageAdapter: MediaAdapter
    lateinit var binding: HideActivityBinding
    lateinit var adHelper: AdHelper
    /**
     * Registered in onCreate, before the activity starts, as registerForActivityResult requires;
     * onActivityResult launches it with the delete request.
     */
    lateinit var deleteResultLauncher: ActivityResultLauncher
    /**
     * The request code that onActivityResult answers to; results with any other code are ignored
     * there.
     */
    @JvmField
    val PICK_IMAGES_REQUEST = 1

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.colorPrimary)
        binding = HideActivityBinding.inflateImages(layoutInflater)
        setContentView(binding.rootView)

        adHelper = AdHelper(this as Context)
        adHelper.loadBannerAd(
            binding.bannerContainer,
            AdConfig.imageBanner,
            getString(R.string.ImagebannerID),
            "Hide_images_Ac",
            BannerPosition.ADAPTIVE_BANNER,
            HideImagesAdEventListener(this, 0),
            HideImagesAdEventListener(this, 1),
            HideImagesAdFailureListener(this, 0),
            HideImagesAdEventListener(this, 2),
            HideImagesAdEventListener(this, 3),
            HideImagesAdEventListener(this, 4),
            HideImagesAdEventListener(this, 5)
        )

        // The native ad's views come from a separately inflated layout and are handed to the
        // helper one by one, cast to the types loadNativeAd takes.
        val nativeadbinding = NativeAdBinding.inflate(layoutInflater)
        adHelper.loadNativeAd(
            binding.nativeContainer,
            AdConfig.imageNative,
            getString(R.string.ImageNativeID),
            "Hide_images_Ac",
            nativeadbinding.headlineView as MaterialTextView,
            nativeadbinding.bodyView as MaterialTextView,
            nativeadbinding.iconView as AppCompatImageView,
            nativeadbinding.callToActionButton as MaterialButton,
            nativeadbinding.advertiserView as MaterialTextView,
            nativeadbinding.nativeAdView as NativeAdView,
            HideImagesAdEventListener(this, 6),
            HideImagesAdEventListener(this, 7),
            HideImagesAdEventListener(this, 8),
            HideImagesAdEventListener(this, 9),
            HideImagesAdEventListener(this, 10),
            HideImagesAdEventListener(this, 11),
            HideImagesAdFailureListener(this, 1),
            HideImagesAdEventListener(this, 12)
        )

        binding.toolbar.setLogo(R.drawable.ic_shield)
        // The leading spaces keep the title text apart from the shield logo set just above.
        binding.toolbar.title = "    Images"
        binding.toolbar.setTitleTextColor(getColor(R.color.white))
        binding.toolbarSettings.setOnClickListener(HideImagesClickListener(this, 0))
        binding.actionButton.setOnClickListener(HideImagesClickListener(this, 1))

        // Starts with an empty list; the loadImages call at the end of onCreate fills it.
        imageAdapter = MediaAdapter(this, ArrayList<Any>(), 0)
        // Three images a row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.listener = HideImagesUnhideListener(this)
        deleteResultLauncher = registerForActivityResult(StartIntentSenderForResult(), HideImagesUnhideListener(this))

        loadImages()
    }

    fun loadImages() {
        // The folder is listed again on every call, so a reload shows copies made since and drops
        // files that have left the folder.
        imageAdapter.setItems(config.ImageLoader.getHiddenImages())
    }

    /**
     * The same reload under a second name, for callers outside this class.
     */
    fun refreshImages() = loadImages()

    fun showToast(message: String) {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent because the toast, not a view tree, holds it.
        val layout: View = inflater.inflate(R.layout.toast, null)
        layout.findViewById<ImageView>(R.id.imageViewIcon)!!.setImageResource(R.drawable.ic_shield)
        layout.findViewById<TextView>(R.id.textViewMessage)!!.text = message
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    // Only the last path component of the display name is kept; no name gives "hidden_image".
    private fun outputFileName(displayName: String?): String {
        val name = displayName?.let { File(it).name }
        // The "." and ".." checks stop a name from pointing at the folder itself or its parent;
        // for example, a null or "" name becomes the fallback.
        return if (name.isNullOrEmpty() || name == "." || name == "..") "hidden_image" else name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything other than a successful answer to this screen's pick request, or an answer with
        // no intent, is ignored.
        if (requestCode != PICK_IMAGES_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        val picked = ArrayList<Uri>()
        // A multi-select answer arrives as clipData and a single pick as data alone, so both forms
        // are read into one list.
        val clipData = data.clipData
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) {
                picked.add(clipData.getItemAt(i).uri)
            }
        } else if (data.data != null) {
            picked.add(data.data!!)
        }
        // With nothing picked, nothing is copied and nothing is deleted.
        if (picked.isEmpty()) {
            return
        }
        try {
            val hiddenFolder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ".HiddenImages")
            // The toast shows only when the folder is made now. If mkdirs fails, opening the
            // output file below throws and the whole batch fails.
            if (!hiddenFolder.exists() && hiddenFolder.mkdirs()) {
                showToast("Created new Folder")
            }
            for (uri in picked) {
                // The display name comes from the first row of the picked URI's query; with no
                // cursor or no row it is null and outputFileName falls back.
                val fileName = contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)) else null
                }
                // A name already taken gets a number, so no hidden image is replaced.
                val outputPath = FileNames.unused(hiddenFolder.path + File.separator + outputFileName(fileName))
                // An image that gives no stream fails the batch, so its original is kept.
                (contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use { input ->
                    FileOutputStream(outputPath).use { output -> input.copyTo(output, 1024) }
                }
                // Registers the copy with the media scanner so that media queries can see it.
                MediaScannerConnection.scanFile(this, arrayOf(outputPath), null, null)
            }
            // Reached only after every picked image has been copied.
            loadImages()
        } catch (e: Exception) {
            Log.d("TAGGY", "hideImages: " + e.message)
            showToast("Failed to hide images")
            // The originals stay in place whenever any copy fails.
            return
        }

        // Ask the system to delete the originals, found by their MediaStore ids.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Below API 30 this whole step is skipped and the originals stay. Each picked URI is
            // queried for its _ID and rebuilt as a MediaStore images URI, the form
            // createDeleteRequest takes; a URI whose query gives no row is left out.
            val mediaUris = ArrayList<Uri>()
            for (uri in picked) {
                contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                        mediaUris.add(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString()))
                    }
                }
            }
            // When no id was found, no request is made and every original stays.
            if (mediaUris.isNotEmpty()) {
                val pi = MediaStore.createDeleteRequest(contentResolver, mediaUris)
                // The system shows its own confirmation, and the user's answer reaches the
                // HideImagesUnhideListener given to the launcher.
                deleteResultLauncher.launch(IntentSenderRequest(pi.intentSender, null, 0, 2))
            }
        }
    }
}
