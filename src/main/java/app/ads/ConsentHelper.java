/*
 * Wraps the UMP ConsentInformation for a context. AppOpenAdHolder gets an instance through
 * companion.getConsentHelper and calls canRequestAds on it before it loads app open ads.
 */
package app.ads;

import adhelpers.InstanceProvider;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentHelper {
    public static final InstanceProvider companion = new InstanceProvider(24, 0);
    public static volatile ConsentHelper instance;

    /**
     * Obtained once in the constructor from UserMessagingPlatform and never replaced.
     */
    public final ConsentInformation consentInformation;

    public ConsentHelper(Context context) {
        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(context);
        this.consentInformation = consentInfo;
    }

}
