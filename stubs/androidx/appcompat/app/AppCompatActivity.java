package androidx.appcompat.app;

import android.content.Intent;
import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.ActivityResultCallback;
import result.ActivityResultLauncher;
import result.ActivityResultRegistry;
import result.IntentSenderRequest;

/** Stand-in for androidx AppCompatActivity: the framework Activity with the fragment host's parts. */
public class AppCompatActivity extends FragmentActivity {
    private int nextResultKey;

    /** The activity's result registry: launches an Intent, or an IntentSenderRequest's sender. */
    public final ActivityResultRegistry mActivityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            if (!(input instanceof IntentSenderRequest)) {
                startActivityForResult((Intent) input, requestCode);
                return;
            }
            IntentSenderRequest request = (IntentSenderRequest) input;
            try {
                startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                // The cancel arrives at once, inside the launch call and with no Intent, whereas
                // androidx posts it to the main thread with an Intent that carries the exception.
                onActivityResult(requestCode, RESULT_CANCELED, null);
            }
        }
    };

    public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return mActivityResultRegistry.register("activity_rq#" + nextResultKey++, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!mActivityResultRegistry.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
