/*
 * Fills a RecyclerView with bookmark tiles in one of two layouts, fixed for the adapter's whole
 * life by longLayout: a compact LinearLayout row or a MaterialCardView card. onCreateViewHolder
 * inflates that layout and wraps its icon and name TextViews in a BookmarkViewHolder.
 * onBindViewHolder paints the icon from the bookmark's drawable resource or stored image bytes. If
 * that fails it uses a random palette color with a letter, then sets the title and attaches a
 * BookmarkClickListener for the position.
 */
package browser;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.card.MaterialCardView;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Counts and binds straight from the static Browser_MainActivity.bookmarks, indexed by adapter
 * position.
 */
public final class BookmarkAdapter extends Adapter {

    /**
     * Used to inflate rows and resolve resources, and handed to BookmarkClickListener, which casts
     * it to Activity in the long layout.
     */
    public final Context context;

    /**
     * Fallback palette from R.array.myColors, read once here; an empty array makes every fallback
     * throw NoSuchElementException.
     */
    public final int[] colors;

    public final boolean longLayout;

    public BookmarkAdapter(Context context, boolean longLayout) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.longLayout = longLayout;
        int[] intArray = context.getResources().getIntArray(R.array.myColors);
        Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
        this.colors = intArray;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = Browser_MainActivity.tabs;
        return Browser_MainActivity.bookmarks.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) holder;
        TextView textView = bookmarkViewHolder.icon;
        // A recycled holder may still show the fallback letter of the bookmark it held before.
        textView.setText("");
        try {
            Integer color = ((BookmarkItem) Browser_MainActivity.bookmarks.get(i)).color;
            Context context = this.context;
            // A non-null color is used as a drawable resource id, resolved against the context
            // theme; an unknown id throws and lands in the fallback.
            if (color != null) {
                Resources resources = context.getResources();
                Integer colorRes = ((BookmarkItem) Browser_MainActivity.bookmarks.get(i)).color;
                Intrinsics.checkNotNull(colorRes);
                int intValue = colorRes;
                Resources.Theme theme = context.getTheme();
                textView.setBackground(ResourcesCompat.getDrawable(resources, intValue, theme));
            } else {
                // With no color, the stored bytes must decode to a bitmap: null bytes or
                // undecodable data make checkNotNull throw, which also lands in the fallback.
                byte[] icon = ((BookmarkItem) Browser_MainActivity.bookmarks.get(i)).icon;
                byte[] iconBytes = ((BookmarkItem) Browser_MainActivity.bookmarks.get(i)).icon;
                Intrinsics.checkNotNull(iconBytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(icon, 0, iconBytes.length);
                Intrinsics.checkNotNull(bitmap);
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                textView.setBackground(new BitmapDrawable(resources, bitmap));
            }
        } catch (Exception unused) {
            // Falls back to a random color with the title's first letter.
            int[] colors = this.colors;
            Intrinsics.checkNotNullParameter(colors, "<this>");
            // Inclusive index range over the palette; with 5 colors it is 0..4, with none it is
            // 0..-1, which is empty.
            IntRange range = new IntRange(0, colors.length - 1);
            Random random = Random.Default;
            Intrinsics.checkNotNullParameter(random, "random");
            int index;
            try {
                // An empty range throws IllegalArgumentException here, rethrown as
                // NoSuchElementException; being inside the catch block, it escapes
                // onBindViewHolder.
                index = RandomKt.nextInt(random, range);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            textView.setBackgroundColor(colors[index]);
            // The title's first letter; an empty title leaves the tile blank.
            String title = ((BookmarkItem) Browser_MainActivity.bookmarks.get(i)).title;
            // A null title throws NullPointerException at isEmpty, outside any try.
            textView.setText(title.isEmpty() ? "" : title.substring(0, 1));
        }
        // The title is set on every path, after the icon, so a recycled row never keeps the
        // previous bookmark's name.
        bookmarkViewHolder.name.setText(((BookmarkItem) Browser_MainActivity.bookmarks.get(i)).title);
        // A fresh listener per bind replaces the old one, so a recycled holder clicks through to
        // its new position.
        bookmarkViewHolder.root.setOnClickListener(new BookmarkClickListener(this, i, bookmarkViewHolder));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // viewType is ignored; every row of one adapter uses the same layout.
        if (!this.longLayout) {
            // attachToRoot is false because the RecyclerView attaches the row itself; passing the
            // parent still lets the layout params resolve.
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.bookmark_view, recyclerView, false);
            // missingId names the lookup that failed: if bookmarkIcon is found but bookmarkName is
            // not, the exception reports bookmarkName.
            int missingId = R.id.bookmarkIcon;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bookmarkIcon);
            if (textView != null) {
                missingId = R.id.bookmarkName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bookmarkName);
                if (textView2 != null) {
                    // Mask 2 drops the second slot, so the holder reads icon, name and root from
                    // this LinearLayout binding.
                    return new BookmarkViewHolder(new ItemViewBinding((LinearLayout) inflate, textView, textView2, 18), null, 2);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.long_bookmark_view, recyclerView, false);
        int missingLongId = R.id.bookmarkIcon;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.bookmarkIcon);
        if (textView3 != null) {
            missingLongId = R.id.bookmarkName;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.bookmarkName);
            if (textView4 != null) {
                // Mask 1 drops the first slot, so the holder reads from this card binding in the
                // second slot.
                return new BookmarkViewHolder(null, new ItemViewBinding((MaterialCardView) inflate2, textView3, textView4, 20), 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingLongId)));
    }
}
