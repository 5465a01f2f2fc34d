/*
 * Covers the vault home, Sec_Ac. It checks that each card starts its screen and that the media
 * permissions are requested, with a refusal reported. The first test reaches home just as a user
 * would: it stores a passcode and types it on the calculator, then builds Sec_Ac from the intent
 * the calculator started.
 */
package com.calremex.photovault.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import prefs.PrefsStore;

import com.calremex.photovault.AppTest;
import com.calremex.photovault.CalculatorFragmentTest;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Activites.Hide_Doc_Ac;
import com.calremex.photovault.ui.Activites.Hide_Videos_Ac;
import com.calremex.photovault.ui.Activites.Hide_images_Ac;
import com.calremex.photovault.ui.Activites.Sec_Ac;
import com.calremex.photovault.ui.Activites.SettingActivity;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

/** The vault home as the calculator's unlock opens it. */
public class VaultHomeTest extends AppTest {
    /**
     * Each call takes one started intent off the shadow's queue, so cards must be checked one
     * click at a time.
     */
    private static String opened(Sec_Ac home, android.view.View card) {
        card.performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cardsOpenTheirScreens() throws Exception {
        // From the launcher: the calculator unlocks with the passcode and "=".
        PrefsStore.prefs.edit().putString("password", "1234").commit();
        Activity calculator = new CalculatorFragmentTest().dashboard();
        for (int key : new int[]{R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_answer}) {
            calculator.findViewById(key).performClick();
        }
        // Building home from the calculator's started intent carries over whatever that intent
        // holds.
        Sec_Ac home = Robolectric.buildActivity(Sec_Ac.class, shadowOf(calculator).getNextStartedActivity()).setup().get();
        shot(home, "vault_home");
        // Every second open goes through the interstitial, which the ad stand-in never has: the
        // screen opens all the same.
        assertEquals(Browser_MainActivity.class.getName(), opened(home, home.binding.card1));
        assertEquals(Hide_images_Ac.class.getName(), opened(home, home.binding.card2));
        assertEquals(Hide_Videos_Ac.class.getName(), opened(home, home.binding.card3));
        assertEquals(Hide_Doc_Ac.class.getName(), opened(home, home.binding.card4));
        assertEquals(SettingActivity.class.getName(), opened(home, home.binding.card5));
    }

    @Test
    public void mediaPermissionsAreAskedAndARefusalTold() {
        Sec_Ac home = Robolectric.buildActivity(Sec_Ac.class).setup().get();
        // Setup asks for both media permissions in one request, images first, then video.
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO), Arrays.asList(asked));
        // One grant and one denial are enough for the refusal toast.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Storage permission"));
    }
}
