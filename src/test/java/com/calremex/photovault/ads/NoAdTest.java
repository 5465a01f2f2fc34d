/*
 * Checks each screen's behaviour when every ad load fails. online fakes a Wi-Fi network so the
 * screen requests its ads, and afterwards the banner and native groups are GONE with empty
 * containers. Screens that pass through an interstitial still go on with their step. Each
 * start-flow test waits for its banner flag to be set again, which shows that the remote config
 * has arrived before the slots are checked.
 */
package com.calremex.photovault.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;

import adsettings.AdConfig;
import com.calremex.photovault.AppTest;
import com.calremex.photovault.R;
import com.calremex.photovault.ui.Activites.Hide_Doc_Ac;
import com.calremex.photovault.ui.Activites.Hide_Videos_Ac;
import com.calremex.photovault.ui.Activites.Hide_images_Ac;
import com.calremex.photovault.ui.Activites.Sec_Ac;
import com.calremex.photovault.ui.Activites.SettingActivity;
import com.calremex.photovault.ui.Activites.calculator_main.Main_Menu_Ac;
import androidx.navigation.NavController;

/**
 * Each screen's answer to the ads stand-in, which never serves an ad: the screen asks for its ads
 * (online, the remote flags on), every load fails, and the screen's own follow-up runs: the banner
 * and native slots are hidden, and an interstitial that is "not available" lets the step go on.
 */
public class NoAdTest extends AppTest {
    @Before
    public void online() {
        // AdConfig fields are static and survive between tests, so they are reset to false;
        // otherwise waitFor would pass before the config arrived.
        AdConfig.splashBanner = false;
        AdConfig.languageBanner = false;
        AdConfig.onboardingBanner = false;
        AdConfig.calculatorBanner = false;
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Wi-Fi capabilities on the active network make connectivity checks report online, so the
        // screens do ask for ads.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    @Test
    public void splashHidesItsAdSlotsAndStillOffersStart() {
        Activity activity = launch();
        View start = activity.findViewById(R.id.startButton);
        // The remote config turns the splash's ads on; their loads are launched on the main thread.
        waitFor(() -> AdConfig.splashBanner);
        // Runs the posted loads and their failure callbacks before the slots are checked.
        ShadowLooper.idleMainLooper();
        assertSlotsHidden(activity);
        // The failed banner moves the splash on after 6 s.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // Start is shown even though no banner ever loaded.
        assertEquals(View.VISIBLE, start.getVisibility());
    }

    @Test
    public void languageHidesItsAdSlotsAndBackPopsWithoutAnInterstitial() {
        Activity activity = launch();
        waitFor(() -> AdConfig.languageBanner);
        NavController nav = NavController.find(activity);
        Bundle args = new Bundle();
        args.putBoolean("is_from_permission", false);
        // Navigating by destination id pushes the language screen straight onto the splash, which
        // is why back returns to splashFragment below.
        nav.navigate(R.id.languageFragment, args);
        ShadowLooper.idleMainLooper();
        // Confirms that navigation took effect, so the hidden slots belong to the language screen.
        assertEquals(R.id.languageFragment, nav.getCurrentDestination().id);
        assertSlotsHidden(activity);
        // Back offers the interstitial; "not available" pops the language screen.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().id);
    }

    @Test
    public void onboardingHidesItsAdSlots() {
        Activity activity = launch();
        waitFor(() -> AdConfig.onboardingBanner);
        NavController nav = NavController.find(activity);
        // The splash's action leads to onboarding without waiting for Start.
        nav.navigate(R.id.action_splashFragment_to_onboardingFragment);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.onboardingFragment, nav.getCurrentDestination().id);
        assertSlotsHidden(activity);
    }

    @Test
    public void calculatorHidesItsBanner() {
        Activity activity = launch();
        waitFor(() -> AdConfig.calculatorBanner);
        NavController nav = NavController.find(activity);
        nav.navigate(R.id.action_splashFragment_to_dashboardFragment);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.dashboardFragment, nav.getCurrentDestination().id);
        // Only the banner group is asserted for the calculator screens.
        assertEquals(View.GONE, activity.findViewById(R.id.bannerGroup).getVisibility());
        // The calculator as its own activity (where a changed password returns to).
        Activity calculator = Robolectric.buildActivity(Main_Menu_Ac.class).setup().get();
        assertEquals(View.GONE, calculator.findViewById(R.id.bannerGroup).getVisibility());
    }

    @Test
    public void vaultHomeHidesItsNativeAdAndOpensSettingsWithoutAnInterstitial() {
        // online does not reset these flags, so each vault test turns on the ones its screen
        // reads.
        AdConfig.homeNative = true;
        AdConfig.overallInterstitial = true;
        Activity home = Robolectric.buildActivity(Sec_Ac.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.nativeAdLayout).getVisibility());
        // The condition itself pops an intent, so the empty loop drains everything started during
        // setup and the next read sees only the settings launch.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the permission request started
        }
        // Settings always go through the interstitial; "not available" opens them at once.
        home.findViewById(R.id.card5).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The intent is to SettingActivity even though the interstitial flag was on.
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void vaultScreensHideTheirAdSlots() {
        // A chained assignment turns on both the banner and the native flag for each vault screen.
        AdConfig.imageBanner = AdConfig.imageNative = true;
        AdConfig.videoBanner = AdConfig.videoNative = true;
        AdConfig.documentBanner = AdConfig.documentNative = true;
        assertSlotsHidden(Robolectric.buildActivity(Hide_images_Ac.class).setup().get());
        assertSlotsHidden(Robolectric.buildActivity(Hide_Videos_Ac.class).setup().get());
        assertSlotsHidden(Robolectric.buildActivity(Hide_Doc_Ac.class).setup().get());
    }

    /**
     * Both groups GONE and both containers childless means no ad view was ever added.
     */
    static void assertSlotsHidden(Activity activity) {
        assertEquals(View.GONE, activity.findViewById(R.id.bannerGroup).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nativeGroup).getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildCount());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.nativeContainer)).getChildCount());
    }


}
