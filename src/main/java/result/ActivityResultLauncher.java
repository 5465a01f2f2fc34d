/*
 * A handle that ActivityResultRegistry.register returns for one key: launch starts the request
 * registered under that key and unregister releases it. Both kind values run identical code.
 * launch uses the registry's requestCodeByKey, pendingKeys and onLaunch, so the key must be
 * registered and not yet unregistered when it is called.
 */
package result;

import androidx.activity.result.contract.ActivityResultContract;

import launcher.LauncherBase;

public final class ActivityResultLauncher extends LauncherBase {
    public final int kind;
    public final String key;
    public final ActivityResultContract contract;
    public final ActivityResultRegistry registry;

    public ActivityResultLauncher(ActivityResultRegistry activityResultRegistry, String str, ActivityResultContract resultContract, int i) {
        super(0);
        this.kind = i;
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = resultContract;
    }

    public final void launch(Object obj) {
        int i = this.kind;
        ActivityResultContract resultContract = this.contract;
        String str = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        switch (i) {
            case 0:
                // The code comes from generateRequestCode during register; a missing entry means
                // the key was never registered or has been unregistered, which ends in the
                // IllegalStateException below.
                Integer num = (Integer) activityResultRegistry.requestCodeByKey.get(str);
                if (num != null) {
                    // The key is marked pending before onLaunch so that onActivityResult delivers
                    // straight to the callback, and so that unregister keeps the code mapping
                    // while a result is outstanding.
                    activityResultRegistry.pendingKeys.add(str);
                    try {
                        activityResultRegistry.onLaunch(num.intValue(), resultContract, obj);
                        return;
                    } catch (Exception e) {
                        // If onLaunch throws, the pending mark is undone so the key does not wait
                        // for a result this launch never started, and the exception propagates
                        // unchanged.
                        activityResultRegistry.pendingKeys.remove(str);
                        throw e;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            default:
                Integer num2 = (Integer) activityResultRegistry.requestCodeByKey.get(str);
                if (num2 != null) {
                    activityResultRegistry.pendingKeys.add(str);
                    try {
                        activityResultRegistry.onLaunch(num2.intValue(), resultContract, obj);
                        return;
                    } catch (Exception e) {
                        activityResultRegistry.pendingKeys.remove(str);
                        throw e;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
    }

    public final void unregister() {
        int i = this.kind;
        String str = this.key;
        ActivityResultRegistry activityResultRegistry = this.registry;
        switch (i) {
            case 0:
                activityResultRegistry.unregister(str);
                return;
            default:
                activityResultRegistry.unregister(str);
                return;
        }
    }
}
