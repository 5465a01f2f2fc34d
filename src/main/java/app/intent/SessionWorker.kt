package app.intent

/**
 * The handler is read from source on each call, not at construction.
 */
class SessionWorker(private val source: SplashAdAction) {
    suspend operator fun invoke(): Any? {
        val handler = source.handler
        return handler.query()
    }
}
