/** Stand-in for Gson's TypeToken as InterstitialManager's merged variant 11 names it. */
package app.typeref

import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type

class TypeRef(@JvmField val type: Type) {
    @JvmField val rawType: Class<*> = `$Gson$Types`.getRawType(type)
}
