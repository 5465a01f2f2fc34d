/*
 * One RecyclerView adapter for two grids chosen by mode: mode 0 binds ImageItem rows into
 * ImageViewHolder cells, and any other value binds VideoItem rows into VideoViewHolder cells. The
 * mode is fixed at construction and every override switches on it, so the list contents, the
 * holder type and the object in the untyped listener field must all match it. Glide loads each
 * picture; taps go to ItemClickHandler and long presses to ItemLongClickListener. setItems
 * replaces the contents of the same list in place and redraws everything.
 */
package app.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.calremex.photovault.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.click.ItemClickHandler;
import app.model.ImageItem;
import app.model.VideoItem;

public final class MediaAdapter extends Adapter {
    public final Context context;
    public final List items;
    /**
     * Must implement OnImageLongClickListener in mode 0 and OnVideoLongClickListener otherwise,
     * because ItemLongClickListener casts it by mode; null turns off long-press callbacks.
     */
    public Object listener;
    // 0 shows images, any other value shows videos
    public final int mode;

    public MediaAdapter(Context context, ArrayList arrayList, int i) {
        this.mode = i;
        this.context = context;
        // The given list is kept, not copied, and setItems later clears and refills it, so the
        // caller's list changes too.
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        int kind = this.mode;
        Context ctx = this.context;
        List list = this.items;
        switch (kind) {
            case 0:
                ImageViewHolder imgVh = (ImageViewHolder) viewHolder;
                ImageItem img = (ImageItem) list.get(i);
                // Images load img.path directly through loadGeneric with disk cache strategy a;
                // each bind starts a new load into the same ImageView, which replaces any earlier
                // request for a recycled cell.
                RequestManager GlideApp = com.bumptech.glide.Glide.with(ctx);
                GlideApp.getClass();
                ((RequestBuilder) new RequestBuilder(GlideApp.glide, GlideApp, Drawable.class, GlideApp.context).loadGeneric(img.path).diskCacheStrategy(DiskCacheStrategy.a)).into(imgVh.imageView);
                imgVh.clickArea.setOnLongClickListener(new ItemLongClickListener(this, img, 0));
                // The image tap handler gets the holder under code 2, not the item itself.
                imgVh.clickArea.setOnClickListener(new ItemClickHandler(this, 2, imgVh));
                return;
            default:
                VideoViewHolder vidVh = (VideoViewHolder) viewHolder;
                VideoItem vid = (VideoItem) list.get(i);
                // The name is always cleared; only the duration is shown.
                vidVh.titleView.setText("");
                vidVh.durationView.setText(vid.duration);
                RequestManager GlideApp2 = com.bumptech.glide.Glide.with(ctx);
                // vid.path is read as a file path for the thumbnail source.
                Uri uri = Uri.fromFile(new File(vid.path));
                GlideApp2.getClass();
                RequestBuilder request = new RequestBuilder(GlideApp2.glide, GlideApp2, Drawable.class, GlideApp2.context);
                RequestBuilder loaded = (RequestBuilder) request.loadGeneric(uri);
                // Only android.resource URIs get the theme and signature step; Uri.fromFile always
                // gives a file scheme, so here loaded is used as it is.
                request = (uri == null || !"android.resource".equals(uri.getScheme())) ? loaded : (RequestBuilder) request.applyResourceThemeAndSignature(loaded);
                RequestBuilder configured = (RequestBuilder) ((RequestBuilder) request.j()).e();
                configured.getClass();
                DownsampleStrategy strategy = DownsampleStrategy.CENTER_OUTSIDE;
                ((RequestBuilder) configured.transform(new CenterCrop())).into(vidVh.thumbnail);
                // Video taps use code 3 and pass the item; both listeners sit on pathLayout rather
                // than on the whole row.
                vidVh.pathLayout.setOnClickListener(new ItemClickHandler(this, 3, vid));
                vidVh.pathLayout.setOnLongClickListener(new ItemLongClickListener(this, vid, 1));
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.mode) {
            case 0:
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_image, recyclerView, false);
                ImageViewHolder vh = new ImageViewHolder(inflate);
                vh.imageView = (ImageView) inflate.findViewById(R.id.imageView);
                vh.clickArea = (ConstraintLayout) inflate.findViewById(R.id.clicker);
                return vh;
            default:
                // Video rows inflate with the parent's context while image rows use the adapter's
                // context; both pass attachToRoot false so RecyclerView attaches the row.
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_video, recyclerView, false);
                VideoViewHolder vh2 = new VideoViewHolder(itemView);
                vh2.pathLayout = (ConstraintLayout) itemView.findViewById(R.id.path);
                vh2.thumbnail = (ImageView) itemView.findViewById(R.id.img_video);
                vh2.titleView = (TextView) itemView.findViewById(R.id.txt_video_name);
                vh2.durationView = (TextView) itemView.findViewById(R.id.txt_video_time);
                return vh2;
        }
    }

    /**
     * Clears and refills the list shared with the constructor's caller; passing that same list
     * empties it before addAll runs, leaving the adapter with no rows.
     */
    public final void setItems(ArrayList arrayList) {
        switch (this.mode) {
            case 0:
                this.items.clear();
                this.items.addAll(arrayList);
                // notifyDataSetChanged rebinds every visible row, since no per-item change is
                // worked out.
                notifyDataSetChanged();
                return;
            default:
                ArrayList target = (ArrayList) this.items;
                target.clear();
                target.addAll(arrayList);
                notifyDataSetChanged();
                return;
        }
    }
}
