/** Stand-ins for Glide's Supplier and Util.getSnapshot, as InterstitialManager's merged roles name them. */
package app.util

interface LazyValue {
    fun get(): Any
}

object Snapshots {
    @JvmStatic fun copyOf(items: Set<*>): List<Any?> = ArrayList(items)
}
