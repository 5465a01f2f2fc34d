/** Stand-in for Gson's ReflectionHelper as InterstitialManager's merged variant 11 names it. */
package app.reflect

import java.lang.reflect.Constructor

object ReflectionUtil {
    @JvmField val accessor: Any = Any()

    @JvmStatic fun describe(constructor: Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
