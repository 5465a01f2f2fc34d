package consentflow;

import consentform.ConsentFormError;

/** Told when the consent flow has ended, with its error or null. */
public interface ConsentFlowListener {
    void onConsentResult(ConsentFormError error);
}
