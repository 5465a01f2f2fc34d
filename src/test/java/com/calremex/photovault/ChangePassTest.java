/*
 * Covers ChangePass as reached from SettingActivity's first card. A correct change saves the new
 * passcode, starts Main_Menu_Ac and finishes the screen. A wrong old passcode, a mismatched
 * confirmation and a passcode that is not four digits are each refused without touching prefs. A
 * successful fingerprint check hides the old passcode field, so a new one is set without it. fill
 * types all three fields and clicks the change button in one step.
 */
package com.calremex.photovault;

import static com.calremex.photovault.CalculatorTest.calculator;
import static com.calremex.photovault.CalculatorTest.nextStarted;
import static com.calremex.photovault.CalculatorTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.calremex.photovault.ui.Activites.Sec_Ac;
import com.calremex.photovault.ui.Activites.SettingActivity;
import com.calremex.photovault.ui.Activites.calculator_main.ChangePass;
import com.calremex.photovault.ui.Activites.calculator_main.Main_Menu_Ac;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import androidx.biometric.BiometricPrompt;
import prefs.PrefsStore;

/** Settings, Change password and the fingerprint reset. */
public class ChangePassTest extends AppTest {
    /** ChangePass as the settings' first row opens it. */
    private ChangePass changePass() throws Exception {
        // Going through settings checks that its first card really opens ChangePass, and the
        // intent it built is reused to start the screen.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shot(settings, "settings");
        settings.findViewById(R.id.firstcard).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChangePass.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ChangePass.class, next).setup().get();
    }

    private static void fill(ChangePass c, String old, String fresh, String confirm) {
        ((EditText) c.findViewById(R.id.oldPasswordEditText)).setText(old);
        ((EditText) c.findViewById(R.id.newPasswordEditText)).setText(fresh);
        ((EditText) c.findViewById(R.id.confirmPasswordEditText)).setText(confirm);
        c.findViewById(R.id.changePasswordButton).performClick();
    }

    @Test
    public void changeSavesTheNewPasscodeAndTheOldStopsWorking() throws Exception {
        // commit puts the passcode in prefs before the screens read it.
        PrefsStore.prefs.edit().putString("password", "1111").commit();
        ChangePass c = changePass();
        shot(c, "changepass");
        fill(c, "1111", "2222", "2222");
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // On success the screen starts Main_Menu_Ac and finishes itself.
        assertEquals(Main_Menu_Ac.class.getName(), nextStarted(c));
        assertTrue(c.isFinishing());

        // null keeps the passcode that ChangePass saved, so 2222 unlocks below and 1111 only
        // calculates.
        Main_Menu_Ac a = calculator(null);
        press(a, "1111=");
        assertNull(shadowOf(a).getNextStartedActivity());
        press(a, "A2222=");
        assertEquals(Sec_Ac.class.getName(), nextStarted(a));
    }

    @Test
    public void changeChecksOldMatchAndFormat() throws Exception {
        PrefsStore.prefs.edit().putString("password", "1111").commit();
        ChangePass c = changePass();
        // The checks run in order, old passcode first, then the match and then the format: 222 and
        // 222 match yet fail the four-digit rule.
        fill(c, "1112", "2222", "2222");
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
        fill(c, "1111", "2222", "2223");
        assertEquals("New password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        fill(c, "1111", "222", "222");
        assertEquals("New password must be a 4-digit numeric value", ShadowToast.getTextOfLatestToast());
        assertEquals("1111", PrefsStore.prefs.getString("password", ""));
        // A refusal leaves the screen open.
        assertFalse(c.isFinishing());
    }

    @Test
    public void fingerprintSuccessResetsWithoutTheOldPasscode() throws Exception {
        PrefsStore.prefs.edit().putString("password", "1111").commit();
        ChangePass c = changePass();
        // accept is static and shared by every test in the class loader, so it is set before each
        // attempt and reset in the finally below.
        BiometricPrompt.accept = false;
        c.findViewById(R.id.forgotPasswordButton).performClick();
        // Runs the prompt's posted callback before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No fingerprints enrolled.", ShadowToast.getTextOfLatestToast());
        // Without a fingerprint success the old field is still required, and an empty one counts
        // as wrong.
        fill(c, "", "3333", "3333");
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());

        BiometricPrompt.accept = true;
        try {
            c.findViewById(R.id.forgotPasswordButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            BiometricPrompt.accept = false;
        }
        // A fingerprint success hides the old passcode field.
        assertEquals(View.GONE, c.findViewById(R.id.oldPasswordEditText).getVisibility());
        // The match check still applies after a fingerprint reset.
        fill(c, "", "3333", "3334");
        assertEquals("New password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        fill(c, "", "3333", "3333");
        assertEquals("3333", PrefsStore.prefs.getString("password", ""));
        assertEquals(Main_Menu_Ac.class.getName(), nextStarted(c));
    }
}
