/*
 * Video row holder whose four views MediaAdapter looks up after construction; pathLayout takes
 * both listeners, thumbnail gets the Glide image, and titleView is always emptied.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class VideoViewHolder extends ViewHolder {
    public TextView durationView;
    public ConstraintLayout pathLayout;
    public ImageView thumbnail;
    public TextView titleView;

    public VideoViewHolder(View view) {
        super(view);
    }
}
