package app.intent

import android.net.Uri

class UriHandler(
    private val source: SplashAdAction,
    private val uri: Uri,
) {
    /**
     * Forwards the stored uri to the handler source holds when invoked.
     */
    suspend operator fun invoke() {
        val handler = source.handler
        val uri = this.uri
        handler.handleUri(uri)
    }
}
