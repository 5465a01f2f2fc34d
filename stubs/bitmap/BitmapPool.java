package bitmap;

import android.graphics.Bitmap;

/** Stand-in for Glide's BitmapPool. */
public interface BitmapPool {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap createTempBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    void onLevelChanged(int level);
}
