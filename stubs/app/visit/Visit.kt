/** Stand-ins for a list walker that InterstitialManager's merged variant 10 (a list formatter) names. */
package app.visit

class Entry

interface Listener {
    fun onValue(entry: Entry, value: Int)
}

class Walker(@JvmField val entries: List<Entry>)
