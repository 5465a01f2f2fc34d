/*
 * A cold Flow: each collect call starts a fresh collection of upstream and routes every emission
 * through a new FlowTransform built for that collector, key and index.
 */
package app.flowmap

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// dataStore.data.map { it[key] }: each Preferences upstream becomes the value under key (null when
// absent), through FlowTransform.
class KeyedFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<*>,
    private val index: Int,
) : Flow<Any?> {
    /**
     * Nothing is read until collected, and collecting twice subscribes to upstream twice.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowTransform(collector, key, index))
    }
}
