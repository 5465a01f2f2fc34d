package app.ads2;

import adhelpers.InstanceProvider;

import android.content.Context;

import consent.ConsentComponents;
import consent.ConsentInfo;
import consent.ConsentInfoProvider;

/**
 * Wraps the consent info taken from the context's consent components. Callers check
 * canRequestAds() on it before loading app open ads.
 */
public final class ConsentHelper {
    public static final InstanceProvider companion = new InstanceProvider(24, 0);
    public static volatile ConsentHelper instance;

    public final ConsentInfo consentInformation;

    public ConsentHelper(Context context) {
        ConsentInfo consentInfo = (ConsentInfo) ((ConsentInfoProvider) ConsentComponents.from(context).consentInfoProvider).get();
        this.consentInformation = consentInfo;
    }

}
