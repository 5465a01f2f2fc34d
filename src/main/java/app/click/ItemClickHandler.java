package app.click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import c2.f0_2;

import java.io.File;

import app.gallery.ImageViewHolder;
import app.gallery.MediaAdapter;
import app.model.ImageItem;
import app.model.VideoItem;

/**
 * A tap on a hidden image (mode 2, with the tile's holder) or video (mode 3, with the item) opens
 * the file in a viewer app, through the app's FileProvider.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final f0_2 adapter;
    public final int mode;
    public final Object arg;

    public ItemClickHandler(f0_2 adapter, int mode, Object arg) {
        this.adapter = adapter;
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter mediaAdapter = (MediaAdapter) adapter;
        switch (mode) {
            case 2: {
                ImageItem image = (ImageItem) mediaAdapter.items.get(((ImageViewHolder) arg).getAdapterPosition());
                open(mediaAdapter.context, new File(image.path));
                return;
            }
            default:
                open(mediaAdapter.context, new File(((VideoItem) arg).path));
        }
    }

    private static void open(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, context.getContentResolver().getType(uri)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No application found to open this file", Toast.LENGTH_SHORT).show();
        }
    }
}
