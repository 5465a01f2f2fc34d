/*
 * Suspending call that asks the source's measurement manager for its measurement API status and
 * returns that status.
 */
package app.intent

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures

class SessionWorker(private val source: MeasurementManagerFutures) {
    suspend operator fun invoke(): Any? {
        val handler = source.mMeasurementManager
        return handler.getMeasurementApiStatus()
    }
}
