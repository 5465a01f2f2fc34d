/** Stand-in for ads-adservices' MeasurementManagerFutures (its Java-facing implementation), not rebuilt: its measurement API is disabled here, so nothing is registered. */
package androidx.privacysandbox.ads.adservices.java.measurement

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class MeasurementManagerFutures {
    @JvmField val mMeasurementManager = MeasurementManager()
}
