package i;

import android.content.Intent;
import android.content.IntentSender;

import com.bumptech.glide.d_2;

import fragments.HostActivity;

import result.ActivityResultCallback;
import result.ActivityResultLauncher;
import result.ActivityResultRegistry;
import result.IntentSenderRequest;

/** Stand-in for androidx AppCompatActivity, under the decompile's name: the framework Activity with the fragment host's parts. */
public class m_2 extends HostActivity {
    private int nextResultKey;

    /** The activity's result registry: launches an Intent, or an IntentSenderRequest's sender. */
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, d_2 contract, Object input) {
            if (!(input instanceof IntentSenderRequest)) {
                startActivityForResult((Intent) input, requestCode);
                return;
            }
            IntentSenderRequest request = (IntentSenderRequest) input;
            try {
                startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                onActivityResult(requestCode, RESULT_CANCELED, null);
            }
        }
    };

    /** registerForActivityResult(contract, callback), arguments swapped as the code calls it. */
    public final ActivityResultLauncher q(ActivityResultCallback callback, d_2 contract) {
        return activityResultRegistry.register("activity_rq#" + nextResultKey++, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
