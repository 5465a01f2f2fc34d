/**
 * Stand-in for the Google Mobile Ads SDK's flag store, which InterstitialManager's merged roles
 * read. Nothing in the app reaches those roles.
 */
package app.client

class AdConfig {
    @JvmField val flags = Flags()

    class Flags {
        private val values = HashMap<Any, Any?>()
        fun read(key: Any): Any? = values[key]
    }

    companion object {
        @JvmField val shared = AdConfig()
    }
}
