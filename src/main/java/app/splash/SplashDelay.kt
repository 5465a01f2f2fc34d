/*
 * Holds the splash screen for three seconds, then switches to the main thread to run the loading
 * coroutine for the fragment.
 */
package app.splash

import com.calremex.photovault.st_screens.Splash_Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SplashDelay(private val fragment: Splash_Fragment) {
    suspend fun invoke() {
        delay(3000L)
        withContext(Dispatchers.Main) {
            ShowLoadingCoroutine(fragment, null).invoke(null, null)
        }
    }
}
