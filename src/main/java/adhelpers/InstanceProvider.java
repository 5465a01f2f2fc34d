/*
 * Returns the process-wide ConsentHelper, building it on the first call and handing back the
 * stored static instance after that.
 */
package adhelpers;

import android.content.Context;

import app.ads.ConsentHelper;

/** ConsentHelper's companion: hands out the one ConsentHelper of the process. */
public final class InstanceProvider {
    public final int id;
    public final int mode;

    public InstanceProvider(int id, int mode) {
        this.id = id;
        this.mode = mode;
    }

    public final ConsentHelper getConsentHelper(Context context) {
        ConsentHelper helper = ConsentHelper.instance;
        if (helper == null) {
            // The second check under the lock stops a thread that waited here from building
            // another helper once one is stored.
            synchronized (this) {
                helper = ConsentHelper.instance;
                if (helper == null) {
                    // Only the first call's context is used; later calls get the stored helper
                    // whatever context they pass.
                    helper = new ConsentHelper(context);
                    ConsentHelper.instance = helper;
                }
            }
        }
        return helper;
    }
}
