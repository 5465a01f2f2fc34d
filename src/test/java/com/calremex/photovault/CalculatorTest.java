/*
 * Tests Main_Menu_Ac, the calculator that locks the vault, started directly. calculator stores an
 * optional passcode before building the activity, and press turns a key string into button clicks.
 * text and nextStarted read the results. The tests cover the arithmetic rules, the first-time
 * set-and-confirm flow with its toasts, unlocking only with the exact passcode, and the long press
 * on clear that opens ChangePass.
 */
package com.calremex.photovault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calremex.photovault.ui.Activites.Sec_Ac;
import com.calremex.photovault.ui.Activites.calculator_main.ChangePass;
import com.calremex.photovault.ui.Activites.calculator_main.Main_Menu_Ac;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsStore;

/** The calculator lock, Main_Menu_Ac started directly. */
public class CalculatorTest extends AppTest {
    /**
     * Index i holds the id of the button for digit i, so press finds a digit by subtracting '0'.
     */
    private static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};

    static Main_Menu_Ac calculator(String password) {
        // commit, not apply, so the value is written before the activity reads it during setup;
        // null leaves prefs as the test found them.
        if (password != null) PrefsStore.prefs.edit().putString("password", password).commit();
        return Robolectric.buildActivity(Main_Menu_Ac.class).setup().get();
    }

    /** Presses keys: digits, + - x ÷ . = C (backspace) and A (all clear). */
    static void press(Activity a, String keys) {
        for (char k : keys.toCharArray()) {
            int id;
            switch (k) {
                case '+': id = R.id.btn_plus; break;
                case '-': id = R.id.btn_minus; break;
                case 'x': id = R.id.btn_multiply; break;
                case '÷': id = R.id.btn_divide; break;
                case '.': id = R.id.btn_decimal; break;
                case '=': id = R.id.btn_answer; break;
                case 'C': id = R.id.btn_clear; break;
                case 'A': id = R.id.btn_AC; break;
                // Any other char is taken as a digit: '7' minus '0' gives index 7, while a char
                // outside 0 to 9 throws ArrayIndexOutOfBoundsException.
                default: id = DIGITS[k - '0'];
            }
            a.findViewById(id).performClick();
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String nextStarted(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Each call pops one started intent; the result is null when nothing more was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void arithmetic() throws Exception {
        Main_Menu_Ac a = calculator("1234");
        assertEquals(View.GONE, a.findViewById(R.id.enter_passwd_hint).getVisibility());
        // 12+3x4 gives 24, so operators apply left to right as (12+3)x4 = 24, not 12+12 = 24 by
        // precedence order, which would also be 24 only by chance; the later cases tell them
        // apart.
        press(a, "12+3x4=");
        assertEquals("24", text(a, R.id.txt_answer));
        shot(a, "calculator");
        // A calculation typed after a result gives its own answer.
        press(a, "4x5=");
        assertEquals("20", text(a, R.id.txt_answer));
        // 7÷2 shows 3.5, so division is not integer division.
        press(a, "A7÷2=");
        assertEquals("3.5", text(a, R.id.txt_answer));
        // A second operator replaces the first; C deletes the last key.
        press(a, "A9+-3");
        assertEquals("9-3", text(a, R.id.txt_query));
        // C removes the 3, leaving 9-, then 5 makes 9-5, which gives 4.
        press(a, "C5=");
        assertEquals("4", text(a, R.id.txt_answer));
        // "=" again takes the answer as the new query.
        press(a, "=");
        assertEquals("4", text(a, R.id.txt_query));
        // An operator with nothing after it yields NaN rather than an error.
        press(a, "A5+=");
        assertEquals("NaN", text(a, R.id.txt_answer));
        // None of these entries equals the passcode 1234, so nothing was started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void firstPasscodeIsSetAndConfirmed() throws Exception {
        Main_Menu_Ac a = calculator(null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.enter_passwd_hint).getVisibility());
        shot(a, "calculator_setup");
        // During setup, = with an empty entry does nothing.
        press(a, "=");
        assertNull(shadowOf(a).getNextStartedActivity());
        // Operators are refused while a passcode is being set.
        press(a, "+");
        assertEquals("Invalid character", ShadowToast.getTextOfLatestToast());
        press(a, "12=");
        assertEquals("Password length must be 4", ShadowToast.getTextOfLatestToast());
        // Entry stops at four digits, so 3 and 4 are added and 5 is refused, leaving 1234.
        press(a, "345");
        assertEquals("Maximum length reached", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", text(a, R.id.txt_query));
        press(a, "=");
        assertEquals("Enter password again to confirm", text(a, R.id.enter_passwd_hint));
        // C takes the last digit off the confirmation shown.
        press(a, "5679C");
        // The confirmation is shown in the answer field, not the query field.
        assertEquals("567", text(a, R.id.txt_answer));
        // 5678 differs from 1234, so nothing is saved and confirmation is asked again; the first
        // entry is kept, as the next step shows.
        press(a, "8=");
        assertEquals("Passwords do not match, confirm again", ShadowToast.getTextOfLatestToast());
        assertEquals("", PrefsStore.prefs.getString("password", ""));
        press(a, "1234=");
        assertEquals("Password set successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", PrefsStore.prefs.getString("password", ""));
        assertEquals(Sec_Ac.class.getName(), nextStarted(a));
    }

    @Test
    public void onlyThePasscodeUnlocks() {
        Main_Menu_Ac a = calculator("2580");
        press(a, "2581=");
        assertNull(shadowOf(a).getNextStartedActivity());
        // A wrong passcode is just a number, so 2581 becomes the answer.
        assertEquals("2581", text(a, R.id.txt_answer));
        press(a, "A2580=");
        assertEquals(Sec_Ac.class.getName(), nextStarted(a));
        // Unlocking clears the query field.
        assertEquals("", text(a, R.id.txt_query));
    }

    @Test
    public void longPressOnClearOpensChangePassword() {
        Main_Menu_Ac a = calculator("1234");
        // It takes a long click, not a click, on clear to open ChangePass.
        a.findViewById(R.id.btn_clear).performLongClick();
        assertEquals(ChangePass.class.getName(), nextStarted(a));
    }
}
