/*
 * Drives the calculator as the dashboard destination of the main activity's navigation graph.
 * dashboard first marks language and onboarding as done in the DataStore, starts the launcher, and
 * clicks Start once, until the query field appears. The test then sets a passcode through the
 * set-and-confirm flow and checks that it reaches prefs and opens Sec_Ac. After a pause and
 * resume, it checks that only that passcode unlocks while other input calculates.
 */
package com.calremex.photovault;

import static com.calremex.photovault.CalculatorTest.press;
import static com.calremex.photovault.CalculatorTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.calremex.photovault.ui.Activites.Sec_Ac;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PrefKeys;
import org.koin.java.KoinJavaComponent;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import prefs.PrefsStore;

/** The calculator as the nav graph's dashboard, reached from the launcher after the start screens were done. */
public class CalculatorFragmentTest extends AppTest {
    /**
     * Kept as a field so the test can later pause and resume the same activity.
     */
    private ActivityController<MainActivity> controller;

    @SuppressWarnings("unchecked")
    public Activity dashboard() throws Exception {
        // Fetches the DataStore singleton that the app's container provides, so the writes below
        // are the ones the app reads.
        DataStore<Preferences> store = KoinJavaComponent.get(DataStore.class);
        // runBlocking waits until edit has written both flags, so the activity built next sees
        // them; the inner lambda returns Unit as the suspend block's result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store, (MutablePreferences p, kotlin.coroutines.Continuation<? super Unit> c) -> {
            p.set(PrefKeys.INSTANCE.getLANGUAGE_SELECTED(), true);
            p.set(PrefKeys.INSTANCE.getONBOARDING_COMPLETED(), true);
            return Unit.INSTANCE;
        }, cont));
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Activity main = controller.get();
        View start = main.findViewById(R.id.startButton);
        // Allows 30 s of wall time for the splash before the test fails.
        long end = System.currentTimeMillis() + 30000;
        boolean clicked = false;
        while (main.findViewById(R.id.txt_query) == null) {
            if (System.currentTimeMillis() > end) fail("the dashboard did not open");
            // Start is clicked at most once, the first time it is visible; performClick returns
            // true when a listener ran, so clicked then stays true.
            if (!clicked && start.getVisibility() == View.VISIBLE) clicked = start.performClick();
            // Each pass advances the main looper's clock by 100 ms so timed posts on the splash
            // fire, while the sleep gives real threads time.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return main;
    }

    @Test
    public void setUnlockAndCalculate() throws Exception {
        Activity main = dashboard();
        // No passcode is stored yet, so the setup hint is shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.enter_passwd_hint).getVisibility());
        // Three digits and = are refused for length; the digit 9 and the C below leave 246 again.
        press(main, "246=");
        assertEquals("Password length must be 4", ShadowToast.getTextOfLatestToast());
        // C takes the last digit off the passcode shown.
        press(main, "9C");
        assertEquals("246", text(main, R.id.txt_query));
        // 8 completes 2468, = asks for confirmation, and 2468= confirms it, which saves the
        // passcode and starts Sec_Ac.
        press(main, "8=2468=");
        assertEquals("Password set successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("2468", PrefsStore.prefs.getString("password", ""));
        assertEquals(Sec_Ac.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Back on the calculator: a wrong passcode calculates, the right one unlocks.
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.enter_passwd_hint).getVisibility());
        press(main, "2469=");
        assertNull(shadowOf(main).getNextStartedActivity());
        // A clears the rejected entry; 1.5x4 gives 6, shown with no decimal part.
        press(main, "A1.5x4=");
        assertEquals("6", text(main, R.id.txt_answer));
        // Typing after a result starts a new calculation: 4x5 gives 20.
        press(main, "4x5=");
        assertEquals("20", text(main, R.id.txt_answer));
        // A clears, then the stored passcode followed by = opens Sec_Ac.
        press(main, "A2468=");
        assertEquals(Sec_Ac.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
