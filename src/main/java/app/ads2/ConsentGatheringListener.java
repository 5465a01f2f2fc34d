package app.ads2;

import consentflow.ConsentFlowListener;

import consentform.ConsentFormError;

/**
 * Passes the consent flow result to the wrapped listener unchanged, null included.
 */
public final class ConsentGatheringListener {

    public final ConsentFlowListener listener;

    public ConsentGatheringListener(ConsentFlowListener listener) {
        this.listener = listener;
    }

    public final void onConsentGatheringComplete(ConsentFormError error) {
        ConsentFlowListener listener = this.listener;
        listener.onConsentResult(error);
    }
}
