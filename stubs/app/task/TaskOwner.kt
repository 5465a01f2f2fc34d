/** Stand-ins for the flow owner and collector (unidentified library) that SuspendTask joins: the collector keeps the last value. */
package app.task

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface TaskOwner {
    val flow: Flow<Any?>
}

class TaskCollector(val mode: Int, val owner: TaskOwner) : FlowCollector<Any?> {
    var value: Any? = null

    override suspend fun emit(value: Any?) {
        this.value = value
    }
}
