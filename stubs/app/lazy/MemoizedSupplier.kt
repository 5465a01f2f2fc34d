/** Stand-in for Glide's memoizing Supplier: asks its source once. */
package app.lazy

import app.util.LazyValue

class MemoizedSupplier(private val source: LazyValue) : LazyValue {
    private val value by lazy { source.get() }
    override fun get(): Any = value
}
