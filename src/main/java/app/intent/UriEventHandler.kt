package app.intent

import android.net.Uri
import android.view.InputEvent

class UriEventHandler(
    private val source: SplashAdAction,
    private val uri: Uri,
    private val event: InputEvent,
) {
    /**
     * Forwards the stored uri and input event to the source's current handler.
     */
    suspend operator fun invoke() {
        val handler = source.handler
        val uri = this.uri
        val event = this.event
        handler.handleUriEvent(uri, event)
    }
}
