package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for androidx lifecycle-runtime-ktx's LifecycleOwnerKt: lifecycleScope, on the served lifecycle-common and kotlinx. */
public final class LifecycleOwnerKt {
    /** lifecycleScope: a scope on the main thread that is cancelled when the owner is destroyed. */
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // Each call makes a new scope and job; androidx keeps one scope per lifecycle.
        Job job = SupervisorKt.SupervisorJob(null);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) JobKt.cancel(job, null);
        });
        return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
    }
}
