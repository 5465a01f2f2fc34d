/*
 * Lists hidden videos in a three-column grid and hides new ones picked by the user. Each picked
 * video is copied into a .HiddenVideos folder under the public Movies directory, and then the
 * system is asked to delete the originals. onCreate sets up the ads, toolbar, adapter and delete
 * launcher, and onActivityResult relies on all of these having been created first. The grid is
 * refreshed through loadVideos after the copies finish and again half a second after the delete
 * request is launched. All copying runs on the main thread inside onActivityResult.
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
import android.os.Handler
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
import java.io.InputStream

import adviews.NativeAdBinding

import adsettings.AdConfig

import app.ads.BannerPosition

import app.model.VideoItem

import app.binding.HideActivityBinding

import app.unhide.HideVideosAdEventListener
import app.unhide.HideVideosAdFailureListener
import app.unhide.HideVideosClickListener
import app.unhide.HideVideosUnhideListener

@SuppressLint("Range")
class Hide_Videos_Ac : AppCompatActivity() {
    /**
     * Built in onCreate from the first loaded list; loadVideos later replaces its items rather
     * than rebuilding it.
     */
    lateinit var videoAdapter: MediaAdapter
    lateinit var binding: HideActivityBinding
    lateinit var adHelper: AdHelper
    /**
     * Holds the content URI strings from the latest pick. It is cleared when each pick result
     * arrives, then read twice: once for copying and once for building the delete URIs.
     */
    lateinit var selectedVideoPaths: ArrayList<String>
    /**
     * Starts the system delete confirmation on API 30 and above; its outcome goes to
     * HideVideosUnhideListener.
     */
    lateinit var deleteResultLauncher: ActivityResultLauncher
    lateinit var videoList: ArrayList<VideoItem>
    /**
     * Matched in onActivityResult so that only the picker's return starts a hide.
     */
    @JvmField val REQUEST_CODE_PICK_VIDEOS = 1

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.colorPrimary)
        binding = HideActivityBinding.inflateVideos(layoutInflater)
        setContentView(binding.rootView)

        adHelper = AdHelper(this as Context)

        // The banner is loaded through its own helper instance
        val bannerAdHelper = AdHelper(this)
        // The banner uses a second AdHelper instance, while the native ad below uses the adHelper
        // field.
        bannerAdHelper.loadBannerAd(
            binding.bannerContainer,
            AdConfig.videoBanner,
            getString(R.string.VideobannerID),
            "Hide_Videos_Ac",
            BannerPosition.ADAPTIVE_BANNER,
            HideVideosAdEventListener(this, 0),
            HideVideosAdEventListener(this, 1),
            HideVideosAdFailureListener(this, 0),
            HideVideosAdEventListener(this, 2),
            HideVideosAdEventListener(this, 3),
            HideVideosAdEventListener(this, 4),
            HideVideosAdEventListener(this, 5)
        )

        // Each view is cast to the concrete type loadNativeAd expects, so a layout with different
        // view classes fails here with ClassCastException.
        val nativeadbinding = NativeAdBinding.inflate(layoutInflater)
        adHelper.loadNativeAd(
            binding.nativeContainer,
            AdConfig.videoNative,
            getString(R.string.VideoNativeID),
            "Hide_Videos_Ac",
            nativeadbinding.headlineView as MaterialTextView,
            nativeadbinding.bodyView as MaterialTextView,
            nativeadbinding.iconView as AppCompatImageView,
            nativeadbinding.callToActionButton as MaterialButton,
            nativeadbinding.advertiserView as MaterialTextView,
            nativeadbinding.nativeAdView as NativeAdView,
            HideVideosAdEventListener(this, 6),
            HideVideosAdEventListener(this, 7),
            HideVideosAdEventListener(this, 8),
            HideVideosAdEventListener(this, 9),
            HideVideosAdEventListener(this, 10),
            HideVideosAdEventListener(this, 11),
            HideVideosAdFailureListener(this, 1),
            HideVideosAdEventListener(this, 12)
        )

        binding.toolbar.setLogo(R.drawable.ic_shield)
        // The leading spaces put a gap between the shield logo and the title text.
        binding.toolbar.title = "    ${"Videos"}"
        val color: Int = getColor(R.color.white)
        binding.toolbar.setTitleTextColor(color)


        binding.toolbarSettings.setOnClickListener(HideVideosClickListener(this, 0))

        // Fills videoList once. loadVideos at the end of onCreate loads again and hands that fresh
        // list to the adapter.
        videoList = com.calremex.photovault.VideoLoader.loadVideos()
        Log.d("TAGGY", "Returned video List: $videoList")
        for (vd in videoList) {
            vd.name
        }
        Log.d("TAGGY", "video list: $videoList")
        videoAdapter = MediaAdapter(this, videoList, 1)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = videoAdapter
        selectedVideoPaths = ArrayList()


        // registerForActivityResult has to run before the activity is started, which is why it is
        // called in onCreate and not at pick time.
        deleteResultLauncher = registerForActivityResult(StartIntentSenderForResult(), HideVideosUnhideListener(this))

        // A long press asks before unhiding the video.
        videoAdapter.listener = HideVideosUnhideListener(this)

        // Pickers that honour EXTRA_ALLOW_MULTIPLE return clipData, while others return a single
        // data URI; onActivityResult handles both forms.
        binding.actionButton.setOnClickListener {
            val pickVideoIntent = Intent(Intent.ACTION_PICK)
            pickVideoIntent.type = "video/*"
            pickVideoIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(pickVideoIntent, REQUEST_CODE_PICK_VIDEOS)
        }

        loadVideos()

    }

    /**
     * Queries VideoLoader again and passes the result straight to the adapter. The videoList field
     * is not updated.
     */
    fun loadVideos() {

        val videos = com.calremex.photovault.VideoLoader.loadVideos()

        videoAdapter.setItems(videos)

    }

    /**
     * Inflates the custom toast layout with the shield icon and the given message, shown for the
     * short duration.
     */
    fun showToast(message: String) {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(R.layout.toast, null)

        val logo = layout.findViewById<ImageView>(R.id.imageViewIcon)
        logo.setImageResource(R.drawable.ic_shield)

        val text = layout.findViewById<TextView>(R.id.textViewMessage)
        text.text = message

        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Keeps only the last path part so the copy always lands inside the hidden folder. For
     * example, "a/b/clip.mp4" becomes "clip.mp4", while null, "", "." and ".." all become
     * "hidden_video".
     */
    private fun outputFileName(displayName: String?): String {
        val name = displayName?.let { File(it).name }
        return if (name.isNullOrEmpty() || name == "." || name == "..") "hidden_video" else name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a missing intent does nothing.
        if (requestCode == REQUEST_CODE_PICK_VIDEOS && resultCode == Activity.RESULT_OK && data != null) {
            selectedVideoPaths.clear()
            // Handle multiple selected videos
            if (data.clipData != null) {
                // Selecting three videos gives an itemCount of 3, which adds three URI strings in
                // pick order.
                val count = data.clipData!!.itemCount
                for (i in 0 until count) {
                    val videoUri = data.clipData!!.getItemAt(i).uri
                    val videoPath = videoUri.toString()
                    selectedVideoPaths.add(videoPath)
                }
            } else if (data.data != null) {
                val videoUri = data.data!!
                val videoPath = videoUri.toString()
                selectedVideoPaths.add(videoPath)
            }
            Log.d("TAGGY", "selected paths: $selectedVideoPaths")
            if (!selectedVideoPaths.isEmpty()) {
                // This is the same list object as selectedVideoPaths, not a copy.
                val selectedPaths = selectedVideoPaths
                try {
                    val videosFolder =
                        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path)
                    // The toast appears only when mkdirs succeeds. If the folder is still missing,
                    // FileOutputStream throws below and the catch block reports the failure.
                    val hiddenFolder = File(videosFolder, ".HiddenVideos")
                    if (!hiddenFolder.exists()) {
                        val success = hiddenFolder.mkdirs()
                        if (success) {
                            showToast("Created new Folder")
                        }
                    }

                    for (videoPath in selectedPaths) {
                        val videoUri = Uri.parse(videoPath)
                        // Use the source's display name, falling back to a default one
                        val fileName = contentResolver.query(videoUri, null, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                // A null cursor leaves fileName null, and a cursor with no rows
                                // gives "hidden_video"; outputFileName handles both.
                                cursor.getString(cursor.getColumnIndex("_display_name"))
                            } else {
                                "hidden_video"
                            }
                        }
                        // A name already taken in the folder gets a number, so no hidden video is
                        // replaced.
                        val outputPath = FileNames.unused(hiddenFolder.path + File.separator + outputFileName(fileName))
                        // A video that gives no stream fails the batch, so its original is kept.
                        val inputStream: InputStream = contentResolver.openInputStream(videoUri)
                            ?: throw FileNotFoundException(videoPath)
                        // Reads 1024 bytes at a time until read returns -1, writing only the bytes
                        // actually read. A 2500-byte video is copied as chunks of 1024, 1024 and
                        // 452.
                        inputStream.use { input ->
                            FileOutputStream(outputPath).use { output ->
                                val buffer = ByteArray(1024)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) {
                                        break
                                    }
                                    output.write(buffer, 0, read)
                                }
                            }
                        }
                        // Registers the new file with the media store once its stream is closed.
                        MediaScannerConnection.scanFile(this, arrayOf(outputPath), null, null)
                        Log.d("TAGGY", "Video hidden successfully.")
                    }
                    // Runs only after every selected video has been copied.
                    loadVideos()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("TAGGY", "hideVideos: " + e.message)
                    showToast("Failed to hide videos")
                    // Returning here skips the delete request, so every original is kept. Copies
                    // already made earlier in the batch stay in the hidden folder.
                    return
                }

                // Ask the system to delete the original videos
                val urisToModify: MutableList<Uri> = ArrayList()
                for (path in selectedVideoPaths) {
                    val id = Uri.parse(path).lastPathSegment
                    urisToModify.add(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon()
                            .appendPath(id).build()
                    )
                }
                // createDeleteRequest exists only from API 30, so on older versions the originals
                // are left in place.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val pi = MediaStore.createDeleteRequest(
                        contentResolver,
                        ArrayList(urisToModify)
                    )
                    deleteResultLauncher.launch(
                        IntentSenderRequest(pi.intentSender, null, 1, 2)
                    )
                }
                // launch returns at once while the user answers the dialog, so the grid is
                // reloaded again after 500 ms on the main thread.
                Handler().postDelayed({ runOnUiThread { this@Hide_Videos_Ac.loadVideos() } }, 500L)
            }
        }
    }


}
