/** Stand-in for Gson's internal ReflectionAccessFilterHelper, which InterstitialManager's merged variant 11 copies. */
package app.filter

object ReflectionAccessFilterHelper {
    /** The filters in force; the merged role only asks for them, none is applied here. */
    @JvmStatic fun check(filters: List<*>): List<*> = filters
}
