/*
 * Checks for and requests the media permissions, then reads the answer. request picks the set for
 * the running API level and asks only for those not yet held; onResult, fed from the activity's
 * permission callback, shows one toast if any permission was refused. Both use REQUEST_CODE, so
 * answers to other requests pass through untouched.
 */
package common;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Asks for the storage and media permissions the vault needs to read the picked files and write
 * the hidden folders, and tells the user when one is refused.
 */
public final class PermissionHelper {
    public static final int REQUEST_CODE = 100;
    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    // The permissions this API level has for media files.
    private static String[] permissions() {
        // API 33 and up use the per-type media permissions, so images and video are asked for
        // separately. From API 30 only read access is asked for; below that, both read and write
        // are.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** Asks for the permissions not yet granted; does nothing when all are. */
    public void request() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions()) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing, no dialog is shown and no answer comes back.
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty grantResults, as when the request is interrupted, shows no toast.
        for (int result : grantResults) {
            // One refusal is enough; the toast shows once, however many permissions were refused.
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "Storage permission is needed to hide and show files", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
