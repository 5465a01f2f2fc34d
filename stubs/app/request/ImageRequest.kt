/** Stand-in for the image request (unidentified loader) that ImageLoadJob hands on. */
package app.request

class ImageRequest
