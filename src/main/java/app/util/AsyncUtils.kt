/*
 * Collects coroutine and I/O helpers. invokeSuspending runs a block and keeps an earlier error as
 * suppressed when the block fails, and Task.await turns a task's completion listener into a
 * cancellable suspension. The remaining top-level functions wrap okio streams, look up the global
 * Koin instance, test values against a segment sentinel, build a Koin module and read bounded
 * numeric system properties.
 */
package app.util

import android.content.ComponentCallbacks
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import nc.h1_2
import pc.u_2
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object AsyncUtils {
    suspend fun invokeSuspending(
        scope: h1_2,
        block: suspend (h1_2, Throwable?) -> Unit,
        y: Throwable?
    ) {
        try {
            block.invoke(
                scope, y
            )
        } catch (e: Throwable) {
            // If the block fails with a throwable other than y, y is attached as suppressed so
            // neither error is lost. The identity check avoids suppressing a throwable into
            // itself, which addSuppressed rejects.
            if (y != null && y !== e) e.addSuppressed(y)
            throw e
        }
    }

    /**
     * Awaits for completion of the task without blocking a thread.
     *
     * This suspending function is cancellable.
     *
     * @return result of the operation.
     */
    suspend fun <T> Task<T>.await(): T {
        // fast path

        if (isComplete) {
            // On the fast path an error takes priority over cancellation, and only a task with
            // neither returns its result.
            val e = exception
            return when {
                e != null -> throw e
                isCanceled -> throw CancellationException("Task $this was cancelled normally.")
                else -> result
            }
        }

        // slow path
        return suspendCancellableCoroutine { cont ->
            addOnCompleteListener(sc.a_2.v) {
                // As on the fast path: a failed task resumes with its error, a cancelled one
                // cancels the caller.
                val e = it.exception
                when {
                    e != null -> cont.resumeWithException(e)
                    it.isCanceled -> cont.cancel()
                    else -> cont.resume(it.result)
                }
            }
        }
    }

}

fun Source.asWrapper(): BufferedSource {
    return buffer()
}


inline fun ComponentCallbacks.getKoin(): Koin {
    // Throws when no Koin application has been started, instead of returning null.
    val application = GlobalContext.getKoinApplicationOrNull()
        ?: throw IllegalStateException("KoinApplication has not been started")
    return application.koin
}

fun Any?.requireSegment(): u_2 {
    // The sentinel is matched by identity. Any other value, including null, is cast directly and
    // fails with a cast exception if it is not a u_2.
    if (this === pc.a_2.b) throw IllegalStateException("Does not contain segment")
    return  this as u_2
}

fun Any?.isEmptySegment(): Boolean {
    return this === pc.a_2.b
}

inline fun createConfig(block: Module.() -> Unit): Module {
    // The block runs with the new module as its receiver, so definitions declared inside are
    // registered on that module.
    val config = Module(false)
    config.block()
    return config
}

inline fun InputStream.openReader(): Source =
    source()

fun getLongProperty(
    propName: String,
    default: Long,
    min: Long = 1L,
    max: Long = Long.MAX_VALUE
): Long {
    // A SecurityException while reading is treated as an unset property, so the default is
    // returned.
    val value = try {
        System.getProperty(propName)
    } catch (e: SecurityException) {
        null
    }
    if (value != null) {
        // The value must be a base-10 integer. Anything else, such as "abc", throws instead of
        // falling back to the default.
        val parsed = value.toLongOrNull(10)
            ?: throw IllegalStateException("System property '$propName' has unrecognized value '$value'")
        // Both bounds are inclusive. With the default range 1..Long.MAX_VALUE, "0" throws and "1"
        // is returned.
        if (min > parsed || parsed > max) {
            throw IllegalStateException("System property '$propName' should be in range $min..$max, but is '$parsed'")
        }
        return parsed
    }
    return default
}

fun getIntProperty(
    propName: String,
    default: Int,
    min: Int = 1,
    max: Int = Int.MAX_VALUE
): Int {
    // The Int bounds are widened to Long, so the result is either within min..max or the Int
    // default, and toInt never truncates.
    return getLongProperty(propName, default.toLong(), min.toLong(), max.toLong()).toInt()
}
