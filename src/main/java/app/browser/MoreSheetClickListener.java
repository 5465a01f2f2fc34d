/*
 * Acts on the page of the browser's more sheet for one of three buttons, picked by kind. onClick
 * always closes the sheet first, then stops on a Home tab and otherwise switches on kind.
 */
package app.browser;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import androidx.appcompat.app.AlertDialog;

import app.unhide.UnhideCancelListener;
import app.unhide.UnhideConfirmListener;
import binding.BookmarkDialogBinding;
import kotlin.jvm.internal.Ref;

/**
 * The more sheet's save, desktop and bookmark buttons; the order of the constructor's arguments
 * picks the button. Each acts on the sheet's page (a Ref to the BrowseFragment, null on a Home tab).
 */
public final class MoreSheetClickListener implements View.OnClickListener {
    // 0 save, 1 desktop site, 2 bookmark
    public final int kind;
    public final Ref.ObjectRef fragmentRef;
    public final Browser_MainActivity activity;
    public final AlertDialog dialog;

    public MoreSheetClickListener(AlertDialog dialog, Ref.ObjectRef fragmentRef, Browser_MainActivity activity) {
        this(0, fragmentRef, activity, dialog);
    }

    public MoreSheetClickListener(Ref.ObjectRef fragmentRef, Browser_MainActivity activity, AlertDialog dialog) {
        this(1, fragmentRef, activity, dialog);
    }

    public MoreSheetClickListener(Ref.ObjectRef fragmentRef, AlertDialog dialog, Browser_MainActivity activity) {
        this(2, fragmentRef, activity, dialog);
    }

    private MoreSheetClickListener(int kind, Ref.ObjectRef fragmentRef, Browser_MainActivity activity, AlertDialog dialog) {
        this.kind = kind;
        this.fragmentRef = fragmentRef;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The sheet closes first, so a tap on a Home tab still dismisses it before the early
        // return.
        dialog.dismiss();
        // The Ref's element is read at click time, so it reflects the page held when the button is
        // tapped.
        BrowseFragment fragment = (BrowseFragment) fragmentRef.element;
        if (fragment == null) {
            return;
        }
        WebView webView = fragment.getBinding().webView;
        switch (kind) {
            // A page with no title gives String.valueOf's "null" as the print job name.
            case 0:
                // Saves the page through the system's print dialog, as a PDF.
                String name = String.valueOf(webView.getTitle());
                ((android.print.PrintManager) activity.getSystemService(android.content.Context.PRINT_SERVICE))
                        .print(name, webView.createPrintDocumentAdapter(name), new android.print.PrintAttributes.Builder().build());
                return;
            case 1:
                // The desktop site: a desktop browser's user agent and the page laid out wide;
                // BrowserWebViewClient then widens the viewport while the flag is set.
                Browser_MainActivity.isDesktop = !Browser_MainActivity.isDesktop;
                // isDesktop is static and shared by all tabs, but only this page's settings
                // change; other open tabs keep their current settings.
                WebSettings settings = webView.getSettings();
                // A null user agent sets the WebView back to its default one when the flag turns
                // off.
                settings.setUserAgentString(Browser_MainActivity.isDesktop ? "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36" : null);
                settings.setUseWideViewPort(Browser_MainActivity.isDesktop);
                settings.setLoadWithOverviewMode(Browser_MainActivity.isDesktop);
                // The reload fetches the page again with the new user agent and layout settings.
                webView.reload();
                return;
            default:
                // -1 means the page is not bookmarked; any other value indexes the static
                // bookmarks list.
                if (Browser_MainActivity.bookmarkIndex != -1) {
                    // Bookmarked already: asks to remove it.
                    Browser_MainActivity.selectedBookmark = Browser_MainActivity.bookmarks.get(Browser_MainActivity.bookmarkIndex);
                    // selectedBookmark is set before the dialog shows, so it is in place when
                    // Remove is tapped.
                    new AlertDialog.Builder(activity).setTitle("Remove Bookmark?")
                            .setPositiveButton("Remove", new UnhideCancelListener(13))
                            .setNegativeButton("Cancel", new UnhideCancelListener(12)).create().show();
                } else {
                    // Asks for the bookmark's name, the page's title to start with.
                    BookmarkDialogBinding bBinding = new BookmarkDialogBinding(activity.getLayoutInflater());
                    // A null title leaves the field empty.
                    bBinding.input.setText(webView.getTitle());
                    // The Add listener receives the fragment and the dialog's binding, which holds
                    // the name field.
                    new AlertDialog.Builder(activity).setTitle("Add Bookmark").setView(bBinding.root)
                            .setPositiveButton("Add", new UnhideConfirmListener(fragment, 9, bBinding))
                            .setNegativeButton("Cancel", new UnhideCancelListener(12)).create().show();
                }
                return;
        }
    }
}
