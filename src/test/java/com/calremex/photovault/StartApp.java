/*
 * Starts whatever activity the package manager reports as the launcher, optionally waits, prints
 * the texts on screen and saves target/shots/start.png. The wait comes from the system property
 * wait, in milliseconds, taken in steps of 100. For example, wait=250 runs three passes, 300 ms.
 * When the property is absent it is 0 and the loop never runs.
 */
package com.calremex.photovault;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The README's start command: the manifest's launcher in Robolectric, its texts and target/shots/start.png. */
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app, so found.get(0) is its own launcher; an empty
        // list would throw IndexOutOfBoundsException.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        // The main looper's clock and the real one (the app's background work) both run for the wait.
        for (long waited = 0; waited < Long.getLong("wait", 0); waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The texts come from AppTest.texts, so only visible, non-empty TextViews appear.
        System.out.println("launcher: " + launcher.getName() + "\ntexts on screen: " + texts(activity.getWindow().getDecorView()));
        shot(activity, "start");
    }
}
