package com.calremex.photovault.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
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
import java.util.function.BooleanSupplier;

import adsettings.AdConfig;
import com.calremex.photovault.AppTest;
import com.calremex.photovault.MainActivity;
import com.calremex.photovault.R;
import navigation.NavController;

/**
 * Each screen's answer to the ads stand-in, which never serves an ad: the screen asks for its ads
 * (online, the remote flags on), every load fails, and the screen's own follow-up runs: the banner
 * and native slots are hidden, and an interstitial that is "not available" lets the step go on.
 */
public class NoAdTest extends AppTest {
    @Before
    public void online() {
        AdConfig.splashBanner = false;
        AdConfig.languageBanner = false;
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    @Test
    public void splashHidesItsAdSlotsAndStillOffersStart() {
        Activity activity = launch();
        View start = activity.findViewById(R.id.startButton);
        // The remote config turns the splash's ads on; their loads are launched on the main thread.
        waitFor(() -> AdConfig.splashBanner);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.bannerGroup).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nativeGroup).getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildCount());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.nativeContainer)).getChildCount());
        // The failed banner moves the splash on after 6 s.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, start.getVisibility());
    }

    @Test
    public void languageHidesItsAdSlotsAndBackPopsWithoutAnInterstitial() {
        Activity activity = launch();
        waitFor(() -> AdConfig.languageBanner);
        NavController nav = NavController.find(activity);
        Bundle args = new Bundle();
        args.putBoolean("is_from_permission", false);
        nav.navigate(R.id.languageFragment, args);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.languageFragment, nav.getCurrentDestination().id);
        assertEquals(View.GONE, activity.findViewById(R.id.bannerGroup).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nativeGroup).getVisibility());
        // Back offers the interstitial; "not available" pops the language screen.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().id);
    }

    static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
