package app.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c2.f1_2;

/**
 * pathLayout gets the tap and long-press listeners; titleView is always set empty.
 */
public final class VideoViewHolder extends f1_2 {
    public TextView durationView;
    public ConstraintLayout pathLayout;
    public ImageView thumbnail;
    public TextView titleView;

    public VideoViewHolder(View view) {
        super(view);
    }
}
