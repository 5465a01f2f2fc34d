/** Stand-in for Glide's Request, as InterstitialManager's merged RequestTracker role uses it. */
package com.bumptech.glide.request

interface Request {
    fun clear()
    fun begin()
    fun isComplete(): Boolean
    fun isCleared(): Boolean
    fun isRunning(): Boolean
}
