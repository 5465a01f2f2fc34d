package app.task

import kotlinx.coroutines.CoroutineScope

// Collects the owner's flow into a TaskCollector
internal suspend fun CoroutineScope.SuspendTask(owner: TaskOwner) {
    // Suspends until the flow completes; an exception thrown while collecting reaches the caller.
    owner.flow.collect(TaskCollector(3, owner))
}
