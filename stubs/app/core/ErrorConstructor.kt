/** Stand-in for Gson's ObjectConstructor that fails with a stored message (merged InterstitialManager role). */
package app.core

import app.json.InstanceFactory
import com.google.gson.JsonIOException

class ErrorConstructor(private val kind: Int, private val message: String) : InstanceFactory {
    override fun construct(): Any? = throw JsonIOException(message)
}
