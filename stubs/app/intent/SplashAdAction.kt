/** Stand-in for the ads-adservices MeasurementManagerFutures that the app.intent bodies call, not rebuilt: its measurement API is disabled here, so nothing is registered. */
package app.intent

import android.net.Uri
import android.view.InputEvent

class SplashAdAction {
    val handler = MeasurementHandler()
}

class MeasurementHandler {
    /** getMeasurementApiStatus: 0 is MEASUREMENT_API_STATE_DISABLED. */
    suspend fun query(): Int = 0

    /** registerTrigger: the disabled API registers nothing. */
    suspend fun handleUri(uri: Uri) {}

    /** registerSource: the disabled API registers nothing. */
    suspend fun handleUriEvent(uri: Uri, event: InputEvent) {}
}
