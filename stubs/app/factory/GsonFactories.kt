/**
 * Stand-ins for Gson's ObjectConstructors as InterstitialManager's merged variant 11 names them:
 * the collection and map defaults, EnumMap, a no-args constructor and Unsafe allocation.
 */
package app.factory

import app.json.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.EnumMap
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

class TaggedFactory(private val kind: Int) : ObjectConstructor {
    override fun construct(): Any? = when (kind) {
        19 -> TreeSet<Any?>()
        20 -> ArrayDeque<Any?>()
        21 -> ConcurrentSkipListMap<Any?, Any?>()
        22 -> TreeMap<Any?, Any?>()
        else -> LinkedHashMap<Any?, Any?>()
    }
}

class TaggedSupplier(private val kind: Int) : ObjectConstructor {
    override fun construct(): Any? = when (kind) {
        19 -> LinkedHashSet<Any?>()
        20 -> ArrayList<Any?>()
        21 -> ConcurrentHashMap<Any?, Any?>()
        else -> LinkedHashMap<Any?, Any?>()
    }
}

class ValueFactory(private val kind: Int, private val value: Any) : ObjectConstructor {
    override fun construct(): Any? = (value as? Constructor<*>)?.newInstance()
        ?: throw UnsupportedOperationException("No constructor for $value")
}

class EnumMapFactory(private val type: Type) : ObjectConstructor {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        // A raw EnumMap type fails this cast with a ClassCastException; Gson throws
        // JsonIOException for it.
        val key = (type as ParameterizedType).actualTypeArguments[0] as Class<out Enum<*>>
        return EnumMap::class.java.getConstructor(Class::class.java).newInstance(key)
    }
}

class UnsafeFactory(private val owner: Any, private val kind: Int, private val type: Class<*>) : ObjectConstructor {
    /**
     * Allocation failures propagate unwrapped; Gson wraps them in a RuntimeException naming the
     * type.
     */
    override fun construct(): Any? = UnsafeAllocator.INSTANCE.newInstance(type)
}
