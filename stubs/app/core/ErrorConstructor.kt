/** Stand-in for Gson's ObjectConstructor that fails with a stored message (merged InterstitialManager role). */
package app.core

import app.json.ObjectConstructor
import com.google.gson.JsonIOException

class ErrorConstructor(private val kind: Int, private val message: String) : ObjectConstructor {
    override fun construct(): Any? = throw JsonIOException(message)
}
