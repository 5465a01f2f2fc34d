package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

/**
 * Stand-in for Glide's RequestBuilder, under the decompile's name: C(model) is load, A(view) is
 * into. The model (a drawable id, a file path, a File or a Uri) is decoded at once, on the calling
 * thread, scaled down to at most about 1024 px; a file that is no image gives its video's first frame.
 * d, x, j, e and r are options that change nothing here, except that r(CenterCrop) crops.
 */
public final class n_2 {
    public final Context context;
    private Object model;
    private boolean centerCrop;

    public n_2(b_2 glide, p_2 requestManager, Class resourceClass, Context context) {
        this.context = context;
    }

    public n_2 C(Object model) {
        this.model = model;
        return this;
    }

    public n_2 d(a4.p_2 diskCacheStrategy) {
        return this;
    }

    public n_2 x(n_2 other) {
        return this;
    }

    public n_2 j() {
        return this;
    }

    public n_2 e() {
        return this;
    }

    public n_2 r(Object transformation) {
        centerCrop |= transformation instanceof h4.h_2;
        return this;
    }

    public void A(ImageView view) {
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
