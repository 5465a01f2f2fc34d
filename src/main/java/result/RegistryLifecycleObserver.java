/*
 * A lifecycle observer that ties one registry key's callback to a LifecycleOwner's state. ON_START
 * installs the callback entry and delivers any parked result. ON_STOP removes the entry, so
 * results that arrive while stopped are parked in the registry instead. ON_DESTROY unregisters the
 * key entirely, and other events change nothing.
 */
package result;

import androidx.activity.result.ActivityResultCallback;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    public final String key;
    public final ActivityResultCallback lifecycleCallback;
    public final ActivityResultContract contract;
    public final ActivityResultRegistry registry;

    public RegistryLifecycleObserver(ActivityResultRegistry registry, String str, ActivityResultCallback activityResultCallback, ActivityResultContract activityContract) {
        this.registry = registry;
        this.key = str;
        this.lifecycleCallback = activityResultCallback;
        this.contract = activityContract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        boolean equals = Event.ON_START.equals(event);
        String str = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        if (equals) {
            ActivityResultCallback activityResultCallback = this.lifecycleCallback;
            ActivityResultContract resultContract = this.contract;
            // The entry is put before any delivery, as in register, so the callback is live when
            // parked results are handed over.
            activityResultRegistry.callbackEntries.put(str, new CallbackEntry(activityResultCallback, resultContract));
            HashMap hashMap = activityResultRegistry.pendingResults;
            if (hashMap.containsKey(str)) {
                Object obj = hashMap.get(str);
                hashMap.remove(str);
                // A pendingResults object is delivered as stored, while the bundled ActivityResult
                // below is parsed by the contract first; each is removed before the callback runs,
                // so it is delivered only once.
                activityResultCallback.onResult(obj);
            }
            Bundle bundle = activityResultRegistry.pendingResultBundle;
            ActivityResult activityResult = (ActivityResult) bundle.getParcelable(str);
            if (activityResult != null) {
                bundle.remove(str);
                activityResultCallback.onResult(resultContract.parseResult(activityResult.resultCode, activityResult.data));
            }
        } else if (Event.ON_STOP.equals(event)) {
            // Only the entry is dropped; the request code stays, so a later result for this key is
            // still recognised and parked.
            activityResultRegistry.callbackEntries.remove(str);
        } else if (Event.ON_DESTROY.equals(event)) {
            activityResultRegistry.unregister(str);
        }
    }
}
