/** Stand-in for Gson's ReflectionAccessFilterHelper as InterstitialManager's merged variant 11 names it. */
package app.filter

object FilterHelper {
    /** The filters in force; the merged role only asks for them, none is applied here. */
    @JvmStatic fun check(filters: List<*>): List<*> = filters
}
