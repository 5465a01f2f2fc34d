/** Stand-ins for the Google Mobile Ads SDK's background executor and logger. */
package app.adutil

import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AdExecutors {
    @JvmField val background: Executor = Executors.newSingleThreadExecutor()
}

object AdLog {
    @JvmStatic fun error(message: String, e: Throwable) { Log.e("Ads", message, e) }
    @JvmStatic fun message(message: String) { Log.i("Ads", message) }
}
