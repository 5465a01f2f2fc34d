/*
 * Starts a new activity when an interstitial could not be shown, so the user still reaches the
 * screen the ad stood in front of; the error passed in is not read.
 */
package actions;

import android.content.Intent;

import com.calremex.photovault.ui.Activites.Sec_Ac;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The interstitial's "failed to show" callback: the screen opens anyway. mode 3 is the vault
 * home's; screen is used for its class only.
 */
public final class OpenScreenCallback implements Function1<Object, Unit> {
    public final Sec_Ac activity;
    public final int mode;
    public final AppCompatActivity screen;

    public OpenScreenCallback(Sec_Ac activity, int mode, AppCompatActivity screen) {
        this.activity = activity;
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public Unit invoke(Object adError) {
        // A new instance of screen's class is started from activity; the screen object itself is
        // not reused.
        activity.startActivity(new Intent(activity, screen.getClass()));
        return Unit.INSTANCE;
    }
}
