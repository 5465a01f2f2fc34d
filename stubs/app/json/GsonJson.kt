/**
 * Stand-ins for Gson's internal ObjectConstructor, a constructor that fails with its message, and
 * `$Gson$Types`, for InterstitialManager's merged variant 11 (Gson's ConstructorConstructor); the
 * type work hands on to Gson. Nothing reaches it.
 */
package app.json

import com.google.gson.JsonIOException
import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type

interface ObjectConstructor {
    fun construct(): Any?
}

class FailingFactory(private val message: String, private val kind: Int) : ObjectConstructor {
    override fun construct(): Any? = throw JsonIOException(message)
}

object GsonTypes {
    @JvmStatic fun canonicalize(type: Type): Type = `$Gson$Types`.canonicalize(type)
    @JvmStatic fun getRawType(type: Type): Class<*> = `$Gson$Types`.getRawType(type)
}
