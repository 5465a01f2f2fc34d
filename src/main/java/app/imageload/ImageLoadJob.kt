/*
 * Suspending call that hands the stored ImageRequest to the owner's glide object and returns the
 * result.
 */
package app.imageload

import app.request.ImageRequest

class ImageLoadJob(
    private val owner: ImageLoader,
    private val request: ImageRequest,
) {
    suspend operator fun invoke(): Any? {
        val glide = owner.glide
        val request = this.request
        return glide.l(request)
    }
}
