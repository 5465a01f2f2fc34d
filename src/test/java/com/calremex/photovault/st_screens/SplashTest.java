/*
 * Tests the splash screen under Robolectric: what it shows offline and online, how Remote Config
 * values set the static AdConfig banner flags, and where Start leads for different stored
 * preferences. Each test sets its network state on the shadow ConnectivityManager before
 * launching. fetched() places a config in Remote Config's fetched cache, and store() writes
 * DataStore preferences synchronously, so both are in place before the splash reads them.
 * pressStart, splashWithStart and leftSplash chain together: an offline launch, a wait for Start,
 * a tap, then a wait until the navigation controller has moved off the splash.
 */
package com.calremex.photovault.st_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;

import adsettings.AdConfig;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.prefs.PrefKeys;
import org.koin.java.KoinJavaComponent;
import com.calremex.photovault.st_screens.languages.LanguageFragment;
import com.calremex.photovault.st_screens.onboarding.OnboardingFragment;
import com.calremex.photovault.ui.Fragments.Main_Menu_Frg;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.navigation.NavController;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.calremex.photovault.AppTest;
import com.calremex.photovault.R;

/** The start chain from the launcher: the splash offline and online, and where Start leads. */
public class SplashTest extends AppTest {
    /**
     * JUnit builds a new instance for each test, so every test gets this service from the current
     * Robolectric application and sets its own network state.
     */
    private final ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);

    @Before
    public void freshFlags() {
        // The AdConfig flags are static and outlive a test, so they are reset; otherwise a flag
        // left true by an earlier test could satisfy a later wait at once.
        AdConfig.splashBanner = false;
        AdConfig.calculatorBanner = false;
    }

    @Test
    public void offlineStartAppearsAfterTheDelay() throws Exception {
        // With no active network info the app treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = launch();
        View start = activity.findViewById(R.id.startButton);
        // Right after launch Start is hidden and the loading animation is shown; waitFor then lets
        // the offline delay run out.
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lodinganimation).getVisibility());
        waitFor(() -> start.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.lodinganimation).getVisibility());
        // Offline, no config is read, so the banner flag stays false.
        assertFalse(AdConfig.splashBanner);
        shot(activity, "splash");
    }

    @Test
    public void onlineTheConfigDefaultsSetTheFlagsAndStartAppears() {
        // The network is marked online before launch, because the splash checks it while starting.
        online();
        Activity activity = launch();
        // No fetched values exist here, so the defaults set both flags to true.
        waitFor(() -> AdConfig.splashBanner);
        assertTrue(AdConfig.calculatorBanner);
        View start = activity.findViewById(R.id.startButton);
        // The splash ends 6 s after the banner's load (here it fails: no ad is ever served).
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // After those 6 s of looper time Start is visible and the animation is gone.
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lodinganimation).getVisibility());
    }

    @Test
    public void onlineFetchedValuesComeBeforeTheDefaults() {
        // The fetched JSON under ads_json_1 turns the splash banner off and the calculator banner
        // on.
        fetched("{\"SplashbannerID\":false,\"CalculatorbannerID\":true}");
        online();
        launch();
        // The test waits on calculatorBanner, because splashBanner being false is also its value
        // before launch; only after the wait does false show the fetched value won over the
        // defaults.
        waitFor(() -> AdConfig.calculatorBanner);
        assertFalse(AdConfig.splashBanner);
    }

    @Test
    public void onlineAConfigThatDoesNotParseShowsStartAtOnce() {
        // A value that is not JSON skips the ad setup: Start shows without the online wait and the
        // flags stay false.
        fetched("not json");
        online();
        Activity activity = launch();
        View start = activity.findViewById(R.id.startButton);
        waitFor(() -> start.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.lodinganimation).getVisibility());
        assertFalse(AdConfig.calculatorBanner);
    }

    @Test
    public void startOnAFirstRunOpensOnboardingOnceAndBackThenLeaves() {
        Activity activity = splashWithStart();
        View start = activity.findViewById(R.id.startButton);
        // A second tap within 600 ms is ignored: one navigation, and no second action from onboarding.
        start.performClick();
        start.performClick();
        // leftSplash also checks that only one back-stack entry remains after two taps.
        NavController controller = leftSplash(activity);
        // One more second of looper time, past the 600 ms window, so a delayed second action would
        // have appeared.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.onboardingFragment, controller.getCurrentDestination().id);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof OnboardingFragment);
        // The splash's Back callback left with its view.
        activity.onBackPressed();
        // The splash is not on the back stack and its Back callback has gone, so Back on
        // onboarding finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithBothFlagsStoredOpensTheCalculator() {
        // With both flags stored, Start skips onboarding and the language screen.
        store(PrefKeys.INSTANCE.getLANGUAGE_SELECTED(), true);
        store(PrefKeys.INSTANCE.getONBOARDING_COMPLETED(), true);
        Activity activity = pressStart();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof Main_Menu_Frg);
    }

    @Test
    public void backDoesNothingOnTheSplash() {
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = launch();
        activity.onBackPressed();
        // The splash's own Back callback consumes the press, so the activity stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startWithTheLanguageChosenButNoOnboardingOpensTheLanguageScreenInTheStoredLanguage() {
        store(PrefKeys.INSTANCE.getLANGUAGE_SELECTED(), true);
        // A language was chosen but onboarding was not completed, so Start shows the language
        // screen again, with the stored code applied as the application locale.
        store(PrefKeys.INSTANCE.getLANGUAGE_CODE(), "fr");
        Activity activity = pressStart();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof LanguageFragment);
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    /** Offline, waits for Start, taps it and waits until the app has left the splash. */
    private Activity pressStart() {
        // Always offline, because it goes through splashWithStart.
        Activity activity = splashWithStart();
        activity.findViewById(R.id.startButton).performClick();
        leftSplash(activity);
        return activity;
    }

    private Activity splashWithStart() {
        // Offline, so Start appears after the fixed delay without any Remote Config or ad work.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = launch();
        View start = activity.findViewById(R.id.startButton);
        waitFor(() -> start.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Waits until the app has gone from the splash, which stays off the back stack. */
    private static NavController leftSplash(Activity activity) {
        NavController controller = NavController.find(activity);
        // getCurrentDestination can be null before the graph is set, so that is checked before its
        // id is read.
        waitFor(() -> controller.getCurrentDestination() != null && controller.getCurrentDestination().id != R.id.splashFragment);
        // One entry in backQueue means the splash was not kept beneath the new destination, so
        // Back leaves the app.
        assertEquals(1, controller.backQueue.size());
        return controller;
    }

    private static <T> void store(Preferences.Key<T> key, T value) {
        // Takes the DataStore from Koin, the same instance the app reads its flags from.
        DataStore<Preferences> store = KoinJavaComponent.get(DataStore.class);
        try {
            // runBlocking waits until the edit has completed, so the value is stored before the
            // activity is launched. The lambdas pass Kotlin suspend functions from Java with an
            // explicit continuation argument.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store, (prefs, c) -> {
                ((MutablePreferences) prefs).set(key, value);
                return Unit.INSTANCE;
            }, continuation));
        } catch (InterruptedException e) {
            // runBlocking can throw InterruptedException; it is rethrown so the test fails.
            throw new AssertionError(e);
        }
    }

    private void online() {
        // Online means wifi capabilities on the active network, set through the shadow because
        // real NetworkCapabilities cannot be built here.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /** What the Remote Config server would have sent: the stand-in's fetched values. */
    private static void fetched(String adsJson) {
        // The default FirebaseRemoteConfig of the default FirebaseApp, the one the splash reads.
        FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        try {
            // Stores a container whose only key, ads_json_1, holds the given text in the
            // fetched-config cache, where the splash reads it ahead of the defaults.
            config.fetchHandler.fetchedConfigsCache.put(ConfigContainer.newBuilder().replaceConfigsWith(new JSONObject().put("ads_json_1", adsJson)).build());
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }


}
