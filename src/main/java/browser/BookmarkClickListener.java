/*
 * Handles a tap on a bookmark tile. With a network connection it passes the bookmark's title and a
 * BrowseFragment for its url to PrefsStore.openPage, then, in the long layout only, finishes the
 * hosting activity. Without one it shows a three-second snackbar on the tapped row.
 */
package browser;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import com.google.android.material.snackbar.Snackbar;

import app.browser.BrowseFragment;

import prefs.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * position is fixed at bind time and indexes Browser_MainActivity.bookmarks when clicked, not
 * when bound.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;

    public final int position;

    /**
     * Used only as the snackbar anchor.
     */
    public final BookmarkViewHolder holder;

    public BookmarkClickListener(BookmarkAdapter bookmarkAdapter, int position, BookmarkViewHolder bookmarkViewHolder) {
        this.adapter = bookmarkAdapter;
        this.position = position;
        this.holder = bookmarkViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BookmarkAdapter bookmarkAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(bookmarkAdapter, "this$0");
        BookmarkViewHolder bookmarkViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(bookmarkViewHolder, "$holder");
        Context context = bookmarkAdapter.context;
        if (PrefsStore.isNetworkAvailable(context)) {
            PrefsStore.openPage(((BookmarkItem) Browser_MainActivity.bookmarks.get(i)).title, new BrowseFragment(((BookmarkItem) Browser_MainActivity.bookmarks.get(i)).url), false);
            // context must be an Activity here, or the cast throws ClassCastException.
            if (bookmarkAdapter.longLayout) {
                ((Activity) context).finish();
            }
        } else {
            Snackbar.make(bookmarkViewHolder.root, "Internet Not Connected😃", 3000).show();
        }
    }
}
