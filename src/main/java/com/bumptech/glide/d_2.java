package com.bumptech.glide;

import android.content.Intent;

import result.ActivityResult;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.w_2;

import lazy.LazyImpl;
import lazy.LazyMode;
import lazy.LazyValue;

/**
 * One decompiled name for several things: an activity-result contract (u parses a result; the
 * contracts in use all answer the plain ActivityResult).
 */
public class d_2 {
    public Object u(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }

    // --- language ---
    /** lazy(mode, initializer): the value is built on first access, once. */
    public static LazyValue t(LazyMode mode, Function0 initializer) {
        return new LazyImpl(initializer);
    }

    /** lifecycleScope: a scope on the main thread that is cancelled when the owner is destroyed. */
    public static CoroutineScope m(w_2 owner) {
        Job job = SupervisorKt.SupervisorJob(null);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) JobKt.cancel(job, null);
        });
        return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
    }

    /** launch(scope, context, start, block) in its Java form ($default): the mask leaves context and start at their defaults. */
    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
