/**
 * Stand-ins for Glide's connectivity monitor parts that InterstitialManager's merged variant 0
 * names: the supplier of the ConnectivityManager and the network callback. Nothing reaches them.
 */
package app.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.util.LazyValue

class NetworkCallbackHolder(private val owner: Any, private val context: Context) : LazyValue {
    override fun get(): Any = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}

class NetworkCallbackHolder2(private val owner: Any) : ConnectivityManager.NetworkCallback() {
    @JvmField var connected = false
    override fun onAvailable(network: Network) { connected = true }
    override fun onLost(network: Network) { connected = false }
}
