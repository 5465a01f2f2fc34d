/** Stand-in for Koin's GlobalContext, under the decompile's name: b is the started application (or null), on appcontext.KoinContextHolder. */
package zc

import appcontext.KoinContextHolder

object a_2 {
    val b: Started?
        get() = KoinContextHolder.current?.let { Started(hd.a_2(it.koinApplication.koin)) }
}

class Started(val v: Any)
