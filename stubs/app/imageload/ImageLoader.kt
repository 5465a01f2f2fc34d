/** Stand-in for the image loader (unidentified) whose request ImageLoadJob runs, not rebuilt: it has no images to load, so a request gives nothing. */
package app.imageload

import app.request.ImageRequest

class ImageLoader {
    val glide = this

    fun l(request: ImageRequest): Any? = null
}
