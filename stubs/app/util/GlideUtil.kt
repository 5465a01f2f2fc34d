/** Stand-in for Glide's Supplier, as InterstitialManager's merged roles name it. */
package app.util

interface LazyValue {
    fun get(): Any
}
