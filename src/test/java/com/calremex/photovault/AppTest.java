/*
 * Base of every test. It runs Robolectric with native graphics so that views really draw into
 * bitmaps. A teardown clears the global Koin container and the prefs handle. Helpers launch the
 * main activity, pump the main looper until a condition holds, save screenshots and collect the
 * texts shown.
 */
package com.calremex.photovault;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.koin.core.context.GlobalContext;
import prefs.PrefsStore;

/** Base of the app's tests: Robolectric starts MyApplication anew for each test, in one class loader. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    @After
    public void stopApp() {
        // The Koin global context and the static prefs field outlive the test in the shared class
        // loader; clearing both lets the next test's MyApplication start fresh instead of failing
        // as already started.
        GlobalContext.INSTANCE.stopKoin();
        PrefsStore.prefs = null;
    }

    /** Starts the manifest's launcher, as the system does. */
    public static Activity launch() {
        // ACTION_MAIN with CATEGORY_LAUNCHER matches how the home screen starts the app, so code
        // that reads the launch intent sees the same values.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is ten seconds of wall time, not looper time, because the condition may depend
        // on real background threads.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Each pass runs pending main-thread work, then sleeps 20 ms so other threads can
            // progress; an interrupt fails the test as an AssertionError.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Saves a 480x800 picture of the activity's window as target/shots/NAME.png. */
    public static void shot(Activity activity, String name) throws Exception {
        View v = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to 480 by 800 whatever its layout asks for, so the
        // drawing fills the bitmap of that same size.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
        Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // mkdirs returns false when the folder already exists, and the result is not checked; the
        // path is relative to the working directory.
        new File("target/shots").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/shots/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE ends the walk for its whole subtree, so texts inside a GONE
        // or INVISIBLE parent are never collected.
        if (v.getVisibility() != View.VISIBLE) return out;
        // Empty texts are skipped; TextView subclasses such as Button and EditText count too.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        // The walk is depth first, so a parent's own text comes before its children's, and
        // children follow child index order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
