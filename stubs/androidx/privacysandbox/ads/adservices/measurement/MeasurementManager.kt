/** Stand-in for ads-adservices' MeasurementManager, not rebuilt: the measurement API is disabled here. */
package androidx.privacysandbox.ads.adservices.measurement

import android.net.Uri
import android.view.InputEvent

class MeasurementManager {
    /** 0 is MEASUREMENT_API_STATE_DISABLED. */
    suspend fun getMeasurementApiStatus(): Int = 0

    /** The disabled API registers nothing. */
    suspend fun registerTrigger(trigger: Uri) {}

    /** The disabled API registers nothing. */
    suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {}
}
