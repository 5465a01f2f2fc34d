/*
 * A zero-argument Kotlin lambda run when an interstitial ad flow ends: it logs an analytics event
 * chosen by kind, then starts a fresh instance of the current activity's class from Sec_Ac. invoke
 * only delegates to logAndRelaunch and returns Unit.
 */
package app.unhide;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import com.calremex.photovault.ui.Activites.Sec_Ac;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsKt;

public final class AdDismissTask extends Lambda implements Function0 {
    public final int kind;
    public final Sec_Ac activity;
    public final Activity currentActivity;

    public AdDismissTask(Sec_Ac sec_Ac, AppCompatActivity compatActivity, int i) {
        // super(0) gives the Lambda base an arity of zero, matching Function0.
        super(0);
        this.kind = i;
        this.activity = sec_Ac;
        this.currentActivity = compatActivity;
    }

    public final void logAndRelaunch() {
        int i = this.kind;
        Activity activity = this.currentActivity;
        Sec_Ac sec_Ac = this.activity;
        // Kind 0 logs the dismissed event and every other kind logs the not-available event; both
        // paths then relaunch the same way, so only the event name differs.
        switch (i) {
            case 0:
                AnalyticsKt.logEvent(sec_Ac, "language_dismissed_interstitial", "dismissed interstitial");
                sec_Ac.startActivity(new Intent(sec_Ac, activity.getClass()));
                return;
            default:
                AnalyticsKt.logEvent(sec_Ac, "language_not_available_interstitial", "not available interstitial");
                sec_Ac.startActivity(new Intent(sec_Ac, activity.getClass()));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                logAndRelaunch();
                return unit;
            default:
                logAndRelaunch();
                return unit;
        }
    }
}
