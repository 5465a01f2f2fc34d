/*
 * Forwards the end of consent gathering to a ConsentFlowListener and passes the FormError on
 * unchanged.
 */
package app.ads;

import com.google.android.ump.FormError;

import consentflow.ConsentFlowListener;

public final class ConsentGatheringListener {

    public final ConsentFlowListener listener;

    public ConsentGatheringListener(ConsentFlowListener listener) {
        this.listener = listener;
    }

    public final void onConsentGatheringComplete(FormError error) {
        ConsentFlowListener listener = this.listener;
        listener.onConsentResult(error);
    }
}
