/** Stand-in for kotlinx-coroutines-android's HandlerContext (internal there): the dispatcher on a Handler, from the library's public asCoroutineDispatcher. */
package app.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun HandlerContext(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
