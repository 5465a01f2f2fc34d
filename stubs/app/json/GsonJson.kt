/**
 * Stand-ins for Gson's ObjectConstructor and type helpers as InterstitialManager's merged variant 11
 * (Gson's ConstructorConstructor) names them; the type work hands on to Gson. Nothing reaches it.
 */
package app.json

import com.google.gson.JsonIOException
import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type

interface InstanceFactory {
    fun construct(): Any?
}

class FailingFactory(private val message: String, private val kind: Int) : InstanceFactory {
    override fun construct(): Any? = throw JsonIOException(message)
}

object TypeUtil {
    @JvmStatic fun canonicalize(type: Type): Type = `$Gson$Types`.canonicalize(type)
    @JvmStatic fun rawType(type: Type): Class<*> = `$Gson$Types`.getRawType(type)
}
