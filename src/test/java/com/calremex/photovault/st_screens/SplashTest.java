package com.calremex.photovault.st_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import adsettings.AdConfig;
import config.ConfigSnapshot;
import org.json.JSONException;
import org.json.JSONObject;
import platform.AppContainer;
import remoteconfig.ConfigClient;
import remoteconfig.ConfigComponent;
import com.calremex.photovault.AppTest;
import com.calremex.photovault.MainActivity;
import com.calremex.photovault.R;

/** The start chain from the launcher: the splash offline and online, and where Start leads. */
public class SplashTest extends AppTest {
    private final ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);

    @Before
    public void freshFlags() {
        AdConfig.splashBanner = false;
        AdConfig.calculatorBanner = false;
    }

    @Test
    public void offlineStartAppearsAfterTheDelay() throws Exception {
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = launch();
        View start = activity.findViewById(R.id.startButton);
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lodinganimation).getVisibility());
        waitFor(() -> start.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.lodinganimation).getVisibility());
        assertFalse(AdConfig.splashBanner);
        shot(activity, "splash");
    }

    @Test
    public void onlineTheConfigDefaultsSetTheFlagsAndStartAppears() {
        online();
        Activity activity = launch();
        waitFor(() -> AdConfig.splashBanner);
        assertTrue(AdConfig.calculatorBanner);
        View start = activity.findViewById(R.id.startButton);
        // The splash ends 6 s after the banner's load (here it fails: no ad is ever served).
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lodinganimation).getVisibility());
    }

    @Test
    public void onlineFetchedValuesComeBeforeTheDefaults() {
        fetched("{\"SplashbannerID\":false,\"CalculatorbannerID\":true}");
        online();
        launch();
        waitFor(() -> AdConfig.calculatorBanner);
        assertFalse(AdConfig.splashBanner);
    }

    @Test
    public void onlineAConfigThatDoesNotParseShowsStartAtOnce() {
        fetched("not json");
        online();
        Activity activity = launch();
        View start = activity.findViewById(R.id.startButton);
        waitFor(() -> start.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.lodinganimation).getVisibility());
        assertFalse(AdConfig.calculatorBanner);
    }

    private void online() {
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /** What the Remote Config server would have sent: the stand-in's fetched values. */
    private static void fetched(String adsJson) {
        ConfigClient config = ((ConfigComponent) AppContainer.getDefault().getComponent(ConfigComponent.class)).getDefault();
        try {
            config.fetchHandler.fetchedCache.put(new ConfigSnapshot(new JSONObject().put("ads_json_1", adsJson)));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Runs the main looper until the condition holds, while the splash's background work goes on. */
    private static void waitFor(BooleanSupplier condition) {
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
