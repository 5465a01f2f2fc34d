/** Stand-in for Glide's Request, as InterstitialManager's merged RequestTracker role names it. */
package app.request

interface Request {
    fun clear()
    fun begin()
    fun isComplete(): Boolean
    fun isCleared(): Boolean
    fun isRunning(): Boolean
}
