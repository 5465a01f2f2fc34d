/*
 * Collector that takes each Preferences snapshot, looks up one key and passes that key's value
 * downstream; a value that is not Preferences throws on the cast.
 */
package app.flowmap

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FlowTransform(
    private val upstream: FlowCollector<Any?>,
    private val key: Preferences.Key<*>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val kept = (value as Preferences)[key]
        upstream.emit(kept)
    }
}
