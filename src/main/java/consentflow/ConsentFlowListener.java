/*
 * A one-method callback, so a lambda can receive the consent flow's error.
 */
package consentflow;

import com.google.android.ump.FormError;

/** Told when the consent flow has ended, with its error or null. */
public interface ConsentFlowListener {
    void onConsentResult(FormError error);
}
