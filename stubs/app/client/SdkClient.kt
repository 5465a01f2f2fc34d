/**
 * Stand-ins for Google Mobile Ads SDK client types that InterstitialManager's merged roles name:
 * the SDK's error (a LoadAdError) and its flag store. Nothing in the app reaches those roles.
 */
package app.client

class AdError(@JvmField val code: Int, @JvmField val message: String, @JvmField val domain: String, cause: Any?, info: Any?)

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
