/** Stand-in for Gson's internal ReflectionHelper (com.google.gson.internal.reflect), which InterstitialManager's merged variant 11 copies. */
package app.reflect

import java.lang.reflect.Constructor

object ReflectionHelper {
    @JvmField val accessor: Any = Any()

    @JvmStatic fun constructorToString(constructor: Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
