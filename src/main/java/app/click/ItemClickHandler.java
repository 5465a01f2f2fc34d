/*
 * Turns a tap on a vault tile into an intent that lets another app view the hidden file. The
 * adapter supplies the context and list, the file is exposed through FileProvider with read access
 * granted, and a chooser opens it. Modes other than 2 and 3 do nothing.
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import java.io.File;

import app.gallery.ImageViewHolder;
import app.gallery.MediaAdapter;
import app.model.ImageItem;
import app.model.VideoItem;

/**
 * A tap on a tile of a vault list. mode picks the action and fixes what arg must be: 2 opens the
 * image of an ImageViewHolder in a viewer app, 3 the video of a VideoItem in a player app.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final Adapter adapter;
    public final int mode;
    public final Object arg;

    public ItemClickHandler(Adapter adapter, int mode, Object arg) {
        this.adapter = adapter;
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 2: {
                MediaAdapter mediaAdapter = (MediaAdapter) adapter;
                // The position is read from the holder at click time, so the item matches the
                // tile's current place in items.
                ImageItem image = (ImageItem) mediaAdapter.items.get(((ImageViewHolder) arg).getAdapterPosition());
                Context context = mediaAdapter.context;
                // The hidden file is handed out through the app's FileProvider, readable by the viewer.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(image.path));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "image/*");
                // Without this flag the chosen app could not read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // The chooser is shown every time, even when only one app can handle the type.
                    context.startActivity(Intent.createChooser(intent, "Open Image"));
                } catch (ActivityNotFoundException e) {
                    // When no app handles the type, a toast is shown instead of letting
                    // ActivityNotFoundException crash the app.
                    Toast.makeText(context, "No application found to open the image", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 3: {
                Context context = ((MediaAdapter) adapter).context;
                // Here arg is the VideoItem itself, fixed when the listener was made, not a holder
                // read at click time.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(((VideoItem) arg).path));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "video/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(Intent.createChooser(intent, "Open Video"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No application found to open the video", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
