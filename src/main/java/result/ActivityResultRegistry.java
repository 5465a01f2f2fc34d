/*
 * Routes activity results back to callbacks by string key. register gives each key a random
 * request code in two inverse maps, records its callback and contract, and returns a launcher.
 * launch marks the key pending and calls the subclass's onLaunch with the code. onActivityResult
 * maps the code back to the key and either calls the callback or parks the raw result until the
 * next register or ON_START. unregister drops the key's callback, parked results and lifecycle
 * observers, and also its code unless a launch is pending.
 */
package result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.random.Random;

public abstract class ActivityResultRegistry {
    /**
     * keyByRequestCode and requestCodeByKey are inverse maps, and both are updated together in
     * generateRequestCode and in unregister.
     */
    public final HashMap keyByRequestCode = new HashMap();
    public final HashMap requestCodeByKey = new HashMap();
    public final HashMap callbacksByKey = new HashMap();
    /**
     * Keys launched whose result has not yet reached a callback; as an ArrayList, a key launched
     * twice appears twice, and remove drops only one occurrence.
     */
    public ArrayList pendingKeys = new ArrayList();
    public final transient HashMap callbackEntries = new HashMap();
    public final HashMap pendingResults = new HashMap();
    public final Bundle pendingResultBundle = new Bundle();

    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Object obj;
        HashMap hashMap = this.keyByRequestCode;
        String str = (String) hashMap.get(requestCode);
        if (str == null) {
            // An unknown code returns false, meaning no key in this registry owns the result.
            return false;
        }
        HashMap hashMap2 = this.callbackEntries;
        CallbackEntry callbackEntry = (CallbackEntry) hashMap2.get(str);
        // Direct delivery needs a live callback entry (removed on ON_STOP) and a pending launch;
        // otherwise the result is stored as an ActivityResult under the key and is delivered,
        // parsed by the contract, when register or the ON_START observer runs.
        if (callbackEntry != null && (obj =  callbackEntry.callback) != null && this.pendingKeys.contains(str)) {
            ((ActivityResultCallback) obj).onResult(callbackEntry.contract.parseResult(resultCode, data));
            this.pendingKeys.remove(str);
            return true;
        }
        this.pendingResults.remove(str);
        this.pendingResultBundle.putParcelable(str, new ActivityResult(resultCode, data));
        return true;
    }

    public abstract void onLaunch(int i, ActivityResultContract resultContract, Object obj);

    public final ActivityResultLauncher register(String str, ActivityResultContract resultContract, ActivityResultCallback activityResultCallback) {
        generateRequestCode(str);
        // The entry is installed before parked results are delivered; an object in pendingResults
        // is passed as it is, while a bundled ActivityResult is first parsed by the contract.
        this.callbackEntries.put(str, new CallbackEntry(activityResultCallback, resultContract));
        HashMap hashMap = this.pendingResults;
        if (hashMap.containsKey(str)) {
            Object obj = hashMap.get(str);
            hashMap.remove(str);
            ((ActivityResultCallback) activityResultCallback).onResult(obj);
        }
        Bundle bundle = this.pendingResultBundle;
        ActivityResult activityResult = (ActivityResult) bundle.getParcelable(str);
        if (activityResult != null) {
            bundle.remove(str);
            activityResultCallback.onResult(resultContract.parseResult(activityResult.resultCode, activityResult.data));
        }
        return new ActivityResultLauncher(this, str, resultContract, 1);
    }

    public final void generateRequestCode(String str) {
        HashMap hashMap = this.keyByRequestCode;
        HashMap hashMap2 = this.requestCodeByKey;
        // A key that already has a code keeps it, so registering the same key again reuses the
        // code.
        if (((Integer) hashMap2.get(str)) != null) {
            return;
        }
        // request codes are drawn from [65536, Integer.MAX_VALUE] until an unused one is found
        int nextInt = Random.Default.nextInt(2147418112);
        while (true) {
            int i = nextInt + 65536;
            if (hashMap.containsKey(i)) {
                nextInt = Random.Default.nextInt(2147418112);
            } else {
                hashMap.put(i, str);
                hashMap2.put(str, Integer.valueOf(i));
                return;
            }
        }
    }

    public final void unregister(String str) {
        HashMap hashMap = this.keyByRequestCode;
        HashMap hashMap2 = this.requestCodeByKey;
        // While a launch for the key is pending, its code mapping stays, so a late result can
        // still be matched to the key and parked.
        if (!this.pendingKeys.contains(str)) {
            Integer num = (Integer) hashMap2.remove(str);
            if (num != null) {
                hashMap.remove(num);
            }
        }
        this.callbackEntries.remove(str);
        HashMap hashMap3 = this.pendingResults;
        if (hashMap3.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + hashMap3.get(str));
            hashMap3.remove(str);
        }
        Bundle bundle = this.pendingResultBundle;
        if (bundle.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + bundle.getParcelable(str));
            bundle.remove(str);
        }
        // Each observer added for the key is removed from the lifecycle, then the list is cleared and
        // the container removed.
        HashMap hashMap4 = this.callbacksByKey;
        LifecycleContainer lifecycleContainer = (LifecycleContainer) hashMap4.get(str);
        if (lifecycleContainer != null) {
            ArrayList arrayList = lifecycleContainer.mObservers;
            for (LifecycleEventObserver observer : (ArrayList<LifecycleEventObserver>) arrayList) {
                lifecycleContainer.mLifecycle.removeObserver(observer);
            }
            arrayList.clear();
            hashMap4.remove(str);
        }
    }

    /** A lifecycle and the observers added to it for one key. */
    public static final class LifecycleContainer {
        public final Lifecycle mLifecycle;
        public final ArrayList mObservers = new ArrayList();

        public LifecycleContainer(Lifecycle lifecycle) {
            this.mLifecycle = lifecycle;
        }
    }
}
