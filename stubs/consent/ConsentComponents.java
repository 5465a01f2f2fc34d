package consent;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform's components behind getConsentInformation(context).
 * No consent is ever gathered here (the app starts no consent form), so, as in the platform before
 * any consent update, ads may not be requested.
 */
public final class ConsentComponents {
    public final Object consentInfoProvider = (ConsentInfoProvider) () -> (ConsentInfo) () -> false;

    public static ConsentComponents from(Context context) {
        return new ConsentComponents();
    }
}
