/*
 * Suspending call that registers an attribution source with the source's measurement manager,
 * passing the stored Uri together with the stored InputEvent.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures

class UriEventHandler(
    private val source: MeasurementManagerFutures,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend operator fun invoke() {
        val handler = source.mMeasurementManager
        val uri = this.uri
        val event = this.event
        handler.registerSource(uri, event)
    }
}
