/*
 * Handles taps on the browser's controls, and the integer given at construction picks the
 * behaviour: 0 opens a tab-picker dialog, 1 opens a bottom dialog of extra features, 2 goes back,
 * and any other value toggles fullscreen. The features dialog reads static flags on
 * Browser_MainActivity (isFullscreen, isDesktop, bookmarkIndex) to tint active options cool_blue.
 * It wires its buttons to further listeners, including new instances of this class with actions 2
 * and 3. The fullscreen branch updates both the activity and the static flag, so the next features
 * dialog shows the new state.
 */
package app.browser

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.calremex.photovault.ui.Activites.ButtonClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calremex.photovault.R
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity
import app.unhide.UnhideCancelListener
import browser.TabAdapter
import kotlin.jvm.internal.Ref

/**
 * The action code is fixed for each instance, so one listener object runs the same branch on every
 * click.
 */
class BrowserClickListener(private val activity: Browser_MainActivity, private val action: Int): View.OnClickListener {

    override fun onClick(view: View?) {

        when(action) {

            0 -> {

                // tabs dialog
                // inflating and creating the alert dialog
                val customDialog = activity.layoutInflater.inflate(R.layout.tabs_view, activity.binding.root, false)
                // The elvis throw turns a missing view into an exception that names the resource,
                // instead of a later null dereference.
                val tabsRV: RecyclerView = customDialog.findViewById<RecyclerView>(R.id.tabsRV)
                    ?: throw NullPointerException("Missing required view with ID: " + customDialog.resources.getResourceName(R.id.tabsRV))
                val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(activity, R.style.roundCornerDialog)
                builder.setView(customDialog)
                builder.setTitle("Select Tab")
                builder.setPositiveButton("Home", UnhideCancelListener(10))
                builder.setNegativeButton("Google", UnhideCancelListener(11))
                val dialog = builder.create()
                tabsRV.setHasFixedSize(true)
                tabsRV.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                tabsRV.adapter = TabAdapter(activity, dialog)
                // AlertDialog creates its buttons only when shown, so the getButton calls below
                // must come after show() or they get null.
                dialog.show()

                // black text and icons on the dialog buttons
                val dialogHomeBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                dialogHomeBtn.isAllCaps = false
                dialogHomeBtn.setTextColor(Color.BLACK)
                dialogHomeBtn.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_home, activity.theme),null, null, null)
                val dialogNewBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                dialogNewBtn.isAllCaps = false
                dialogNewBtn.setTextColor(Color.BLACK)
                dialogNewBtn.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_add,activity.theme), null, null, null)
            }

            1 -> {

                // for extra features
                val currentWebFragment = Ref.ObjectRef<BrowseFragment?>()
                // The fragment goes in a Ref holder that is passed to the button listeners below,
                // so they all share one holder. If the pager index is outside tabs or the fragment
                // is not a BrowseFragment, the exception is swallowed and element stays null,
                // which skips the bookmark check.
                try {
                    currentWebFragment.element = Browser_MainActivity.tabs[activity.binding.viewPager.currentItem].fragment as BrowseFragment
                } catch (e: Exception) { }

                val customDialog = activity.layoutInflater.inflate(R.layout.more_features, activity.binding.root, false)

                val backBtn: MaterialButton = customDialog.findViewById<MaterialButton>(R.id.backBtn)
                    ?: throw NullPointerException("Missing required view with ID: " + customDialog.resources.getResourceName(R.id.backBtn))
                val bookmarkBtn: MaterialButton = customDialog.findViewById<MaterialButton>(R.id.bookmarkBtn)
                    ?: throw NullPointerException("Missing required view with ID: " + customDialog.resources.getResourceName(R.id.bookmarkBtn))
                val desktopBtn: MaterialButton = customDialog.findViewById<MaterialButton>(R.id.desktopBtn)
                    ?: throw NullPointerException("Missing required view with ID: " + customDialog.resources.getResourceName(R.id.desktopBtn))
                val forwardBtn: MaterialButton = customDialog.findViewById<MaterialButton>(R.id.forwardBtn)
                    ?: throw NullPointerException("Missing required view with ID: " + customDialog.resources.getResourceName(R.id.forwardBtn))
                val fullscreenBtn: MaterialButton = customDialog.findViewById<MaterialButton>(R.id.fullscreenBtn)
                    ?: throw NullPointerException("Missing required view with ID: " + customDialog.resources.getResourceName(R.id.fullscreenBtn))
                val shareBtn: MaterialButton = customDialog.findViewById<MaterialButton>(R.id.saveBtn)
                    ?: throw NullPointerException("Missing required view with ID: " + customDialog.resources.getResourceName(R.id.saveBtn))

                // creating dialog
                val dialog = MaterialAlertDialogBuilder(activity).setView(customDialog).create()
                // window is nullable, so the placement is only applied when it exists;
                // Gravity.BOTTOM with y = 50 offsets the dialog 50 pixels up from the bottom edge.
                dialog.window?.apply {

                    attributes.gravity = Gravity.BOTTOM
                    attributes.y = 50
                    setBackgroundDrawable(ColorDrawable(Color.WHITE))
                }
                dialog.show()

                // changing dialog things as per status
                if (Browser_MainActivity.isFullscreen){

                    // Only the active state gets tinted; otherwise the button keeps the colours
                    // from the layout.
                    fullscreenBtn.setIconTintResource(R.color.cool_blue)
                    fullscreenBtn.setTextColor(ContextCompat.getColor(activity, R.color.cool_blue))
                }

                // checking if bookmarked already
                val webFragment = currentWebFragment.element
                // The bookmark lookup needs the current page URL, so it only runs when a
                // BrowseFragment was found.
                if (webFragment != null){

                    val url = webFragment.binding.webView.url!!
                    // The index goes into the shared field on Browser_MainActivity rather than a
                    // local; -1 means the URL has no bookmark, and the button stays untinted.
                    Browser_MainActivity.bookmarkIndex = Browser_MainActivity.indexOfBookmark(url)
                    if (Browser_MainActivity.bookmarkIndex != -1){
                        bookmarkBtn.setIconTintResource(R.color.cool_blue)
                        bookmarkBtn.setTextColor(ContextCompat.getColor(activity, R.color.cool_blue))
                    }
                }

                // checking desktop site
                if (Browser_MainActivity.isDesktop){
                    desktopBtn.setIconTintResource(R.color.cool_blue)
                    desktopBtn.setTextColor(ContextCompat.getColor(activity, R.color.cool_blue))
                }

                // Action 2 maps to the back branch, and 3 matches no explicit case, so it reaches
                // the fullscreen toggle in else.
                backBtn.setOnClickListener(BrowserClickListener(activity, 2))
                // This gets the Ref holder itself, not its current element.
                forwardBtn.setOnClickListener(ButtonClickListener(10, currentWebFragment))
                // The three MoreSheetClickListener objects are told apart only by the order of
                // their arguments, which picks the constructor used for each button.
                shareBtn.setOnClickListener(MoreSheetClickListener(dialog, currentWebFragment, activity))
                fullscreenBtn.setOnClickListener(BrowserClickListener(activity, 3))
                desktopBtn.setOnClickListener(MoreSheetClickListener(currentWebFragment, activity, dialog))
                bookmarkBtn.setOnClickListener(MoreSheetClickListener(currentWebFragment, dialog, activity))
            }

            // Delegates to the activity's own back handling.
            2 -> activity.onBackPressed()
            else -> {


                // for fullscreen
                val button = view as MaterialButton
                // The view is cast to MaterialButton, so a listener with this action must sit on a
                // MaterialButton. A null or other view throws. The toggle turns fullscreen off
                // when the flag is set and on otherwise, tinting black for off and cool_blue for
                // on.
                if (Browser_MainActivity.isFullscreen) {

                    activity.setFullscreen(false)
                    button.setIconTintResource(R.color.black)
                    button.setTextColor(ContextCompat.getColor(activity, R.color.black))
                    // The static flag is updated after the activity change, so the next features
                    // dialog tints this button correctly.
                    Browser_MainActivity.isFullscreen = false

                }else {

                    activity.setFullscreen(true)
                    button.setIconTintResource(R.color.cool_blue)
                    button.setTextColor(ContextCompat.getColor(activity, R.color.cool_blue))
                    Browser_MainActivity.isFullscreen = true
                }
            }
        }

    }
}
