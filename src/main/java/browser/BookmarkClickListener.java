package browser;

import a7.d0_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import f8.k_2;

import app.browser2.BrowseFragment;

import helpers.PrefsStore;

import models.BookmarkItem;

/**
 * position is fixed at bind time and indexes Browser_MainActivity.bookmarkList when clicked, not
 * when bound.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;

    public final int position;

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
        d0_2.i("this$0", bookmarkAdapter);
        BookmarkViewHolder bookmarkViewHolder = this.holder;
        d0_2.i("$holder", bookmarkViewHolder);
        Context context = bookmarkAdapter.context;
        // When offline, this shows a 3-second message and opens nothing.
        if (PrefsStore.isOnline(context)) {
            PrefsStore.openInNewTab(((BookmarkItem) Browser_MainActivity.bookmarkList.get(i)).title, new BrowseFragment(((BookmarkItem) Browser_MainActivity.bookmarkList.get(i)).url), false);
            // In the long layout the context must be an Activity. It finishes once the tab is
            // opened.
            if (bookmarkAdapter.longLayout) {
                ((Activity) context).finish();
            }
        } else {
            k_2.f(bookmarkViewHolder.root, "Internet Not Connected😃", 3000).g();
        }
    }
}
