/*
 * Suspending call that registers the stored Uri as a trigger with the measurement manager held by
 * the source.
 */
package app.intent

import android.net.Uri
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures

class UriHandler(
    private val source: MeasurementManagerFutures,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        val handler = source.mMeasurementManager
        val uri = this.uri
        handler.registerTrigger(uri)
    }
}
