/*
 * Drives MainActivity under Robolectric through a first run: it taps Start on the splash, pages
 * through three onboarding pages with the Next button, picks a language and lands on the
 * calculator menu. Each test starts with a fresh launch through start(). runUntil polls between
 * looper steps because some steps finish only after background work. screen() reads the fragment
 * in the navigation host, and the tests decide where the app is by that fragment's type. The last
 * two tests chain Done into a later relaunch or a second navigation, so they depend on state that
 * Done stores.
 */
package com.calremex.photovault.st_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.app.LocaleManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.calremex.photovault.AppTest;
import com.calremex.photovault.MainActivity;
import com.calremex.photovault.R;
import com.calremex.photovault.st_screens.languages.LanguageFragment;
import com.calremex.photovault.st_screens.onboarding.OnboardingFragment;
import com.calremex.photovault.ui.Fragments.Main_Menu_Frg;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.navigation.NavController;

/** The first run from the launcher: Start, the three onboarding pages, the language screen, the calculator. */
public class LanguageOnboardingTest extends AppTest {
    /**
     * Looks up the fragment in the nav_host_fragment container through the framework
     * FragmentManager.
     */
    private static Fragment screen(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Runs the main looper (and lets background work such as the DataStore finish) until done holds. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 100 ms of looper time plus 10 ms of real sleep, so about 30 s of
        // main-thread time and 3 s of wall time. The sleep gives work on other threads real time
        // to run, while delayed main-thread callbacks advance.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a timeout fails the test here instead of letting the
        // caller go on from the wrong screen.
        assertTrue(done.getAsBoolean());
    }

    /** Starts the launcher and taps the splash's Start; the activity then shows where the splash routes. */
    private static ActivityController<MainActivity> start() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Also holds once the app has already left the splash, so this helper works whether or not
        // a tap on Start is still needed.
        runUntil(() -> !(screen(activity) instanceof Splash_Fragment) || activity.findViewById(R.id.startButton).getVisibility() == View.VISIBLE);
        // Start is tapped only while the splash is still shown; otherwise the activity is returned
        // where it already is.
        if (screen(activity) instanceof Splash_Fragment) {
            activity.findViewById(R.id.startButton).performClick();
            // Routing after Start can wait on stored preferences, so it is polled rather than
            // idled once.
            runUntil(() -> !(screen(activity) instanceof Splash_Fragment));
        }
        return controller;
    }

    private static void next(Activity activity) {
        activity.findViewById(R.id.nextBtn).performClick();
        // Runs the posted tasks so the page change or navigation is finished before the next
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    /** From the launcher on a first run to the language screen: Start, then Next on each page. */
    private static MainActivity toLanguageScreen() throws InterruptedException {
        // Assumes a first run: start() lands on onboarding page one, and the three taps on Next
        // reach page two, page three and then the language screen.
        MainActivity activity = start().get();
        next(activity);
        next(activity);
        next(activity);
        return activity;
    }

    private static ViewGroup row(Activity activity, int position) {
        // Descends through the recycler's first child and that child's first child to reach the
        // view that holds the rows. This depends on the layout's nesting, and position counts the
        // rows in display order.
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.languageRecyclerView)).getChildAt(0)).getChildAt(0);
        return (ViewGroup) list.getChildAt(position);
    }

    private static boolean checked(Activity activity, int position) {
        // A row counts as chosen when its RadioButton with id checkBox is checked.
        return ((RadioButton) row(activity, position).findViewById(R.id.checkBox)).isChecked();
    }

    @Test
    public void firstRunGoesThroughTheOnboardingPagesToTheLanguageScreen() throws Exception {
        MainActivity activity = start().get();
        assertTrue(screen(activity) instanceof OnboardingFragment);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Works as a calculator"));
        shot(activity, "onboarding");
        next(activity);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Type your passcode and = to open the vault"));
        next(activity);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Hide your images, videos and documents"));
        assertTrue(screen(activity) instanceof OnboardingFragment);
        next(activity);
        assertTrue(screen(activity) instanceof LanguageFragment);
        // The language screen lists at least these five names.
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("English", "Español", "Français", "Deutsch", "Português")));
        shot(activity, "language");
    }

    @Test
    public void tappingADotShowsItsPage() throws Exception {
        MainActivity activity = start().get();
        ((ViewGroup) activity.findViewById(R.id.dots_indicator)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Hide your images, videos and documents"));
        next(activity);
        assertTrue(screen(activity) instanceof LanguageFragment);
    }

    @Test
    public void pickingALanguageMovesTheRadio() throws Exception {
        MainActivity activity = toLanguageScreen();
        // On arrival the first row is already checked.
        assertTrue(checked(activity, 0));
        row(activity, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(checked(activity, 2));
        // Only one radio stays checked: choosing row 2 clears row 0.
        assertFalse(checked(activity, 0));
        // Reads the fragment's languageCode field directly; row 2 gives "fr".
        assertEquals("fr", ((LanguageFragment) screen(activity)).languageCode);
    }

    @Test
    public void doneAppliesTheLanguageOpensTheCalculatorAndTheNextStartGoesStraightThere() throws Exception {
        MainActivity activity = toLanguageScreen();
        row(activity, 2).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.languageDone).performClick();
        // Applying the language and storing the choice finish asynchronously, so the test polls
        // for the main menu.
        runUntil(() -> screen(activity) instanceof Main_Menu_Frg);
        LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        // The choice reaches the system LocaleManager as the application locale list "fr".
        assertEquals("fr", locales.getApplicationLocales().toLanguageTags());

        activity.finish();
        // A new launch through start() finds the stored flags, so Start routes straight to the
        // main menu and skips onboarding and the language screen.
        MainActivity again = start().get();
        assertTrue(screen(again) instanceof Main_Menu_Frg);
    }

    @Test
    public void backOnTheLanguageScreenPopsOnlyWhenOpenedFromThePermissionScreen() throws Exception {
        MainActivity activity = toLanguageScreen();
        // On the first run Back does nothing here.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(screen(activity) instanceof LanguageFragment);

        // Done is the way out, since Back did nothing.
        activity.findViewById(R.id.languageDone).performClick();
        runUntil(() -> screen(activity) instanceof Main_Menu_Frg);
        Bundle args = new Bundle();
        // Opening the language screen again with is_from_permission set to false puts it above the
        // main menu on the back stack.
        args.putBoolean("is_from_permission", false);
        NavController.find(activity).navigate(R.id.languageFragment, args);
        assertTrue(screen(activity) instanceof LanguageFragment);
        // No interstitial is available, so Back goes straight back, one screen.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // A single Back returns to the main menu.
        assertTrue(screen(activity) instanceof Main_Menu_Frg);
    }
}
