package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.io.File;
import java.io.InputStream;

/**
 * Stand-in for Glide's RequestBuilder: loadGeneric(model) sets what into(view) shows. The model (a drawable id, a file path, a File or a Uri) is decoded at once, on the calling
 * thread, scaled down to at most about 1024 px; a file that is no image gives its video's first frame.
 * diskCacheStrategy, applyResourceThemeAndSignature, j, e and transform are options that change
 * nothing here, except that transform(CenterCrop) crops.
 */
public final class RequestBuilder {
    public final Context context;
    private Object model;
    private boolean centerCrop;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.context = context;
    }

    public RequestBuilder loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder applyResourceThemeAndSignature(RequestBuilder requestBuilder) {
        return this;
    }

    public RequestBuilder j() {
        return this;
    }

    public RequestBuilder e() {
        return this;
    }

    public RequestBuilder transform(Object transformation) {
        centerCrop |= transformation instanceof CenterCrop;
        return this;
    }

    /**
     * No main-thread check here; Glide's into(ImageView) throws when called off the main thread.
     */
    public void into(ImageView view) {
        // CenterCrop only sets the view's scale type here; Glide crops the bitmap itself.
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        Uri uri = model instanceof Uri ? (Uri) model
                : model instanceof File ? Uri.fromFile((File) model)
                : model == null ? null : Uri.parse(model.toString());
        Bitmap bitmap = uri == null ? null : decode(uri);
        if (bitmap == null && uri != null) {
            bitmap = videoFrame(uri);
        }
        view.setImageBitmap(bitmap);
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Glide sizes the decode to the target view; here the sample size doubles until the
            // longer side is at most 1024, e.g. 3000 px gives 4 (750 px).
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1024) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = open(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private InputStream open(Uri uri) throws Exception {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new java.io.FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    private Bitmap videoFrame(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
