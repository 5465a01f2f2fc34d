/*
 * Logs a splash analytics event, then runs the remote config fetch coroutine for the splash
 * fragment on the IO dispatcher.
 */
package app.splash

import analytics.logEvent
import com.calremex.photovault.st_screens.Splash_Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigFetch(private val fragment: Splash_Fragment) {
    suspend fun invoke() {
        val mode = Splash_Fragment.defaultMode
        val ctx = fragment.context
        // A detached fragment has no context, so the event is skipped but the fetch still runs.
        if (ctx != null) {
            ctx.logEvent(
                "splash_fetch_remote_config",
                "fetch_remote_config"
            )
        }
        // withContext suspends the caller until the fetch coroutine finishes.
        withContext(Dispatchers.IO) {
            FetchRemoteConfigCoroutine(fragment, null).invoke(null, null)
        }
    }
}
