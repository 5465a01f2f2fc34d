/*
 * Provides main-thread helpers: createAsyncHandler calls Handler.createAsync through reflection on
 * the given Looper, and the initializer tries this on the main looper, with runCatching turning
 * any failure into null.
 */
package app.handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds a context on the main looper; any failure yields null.
        val context = runCatching { createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    // Handler.createAsync is looked up reflectively.
    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    @Suppress("NOTHING_TO_INLINE")
    inline fun createAsyncHandler(looper: Looper): Handler =
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
}
