/*
 * Checks that Robolectric starts the app as MyApplication with its prefs and Koin container ready,
 * and that the launcher activity inflates its navigation host. It also checks that a second
 * onCreate is refused because a container is already running.
 */
package com.calremex.photovault;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;

import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;

import com.calremex.photovault.Models.MyApplication;
import prefs.PrefsStore;

public class AppStartTest extends AppTest {
    @Test
    public void applicationAndLauncherStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(MyApplication.class, app.getClass());
        assertNotNull(PrefsStore.prefs);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        assertNotNull(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.nav_host_fragment));
    }

    @Test
    public void secondStartIsRefused() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The base class stops Koin only after each test, so the container from the first start is
        // still registered when onCreate runs again.
        assertThrows(KoinApplicationAlreadyStartedException.class, app::onCreate);
    }
}
