/**
 * Stand-ins for Google Mobile Ads SDK internals that InterstitialManager's merged library roles
 * (variants 0 to 11) and the SDK files l11, ll, ll1, oo0 name. The SDK is not rebuilt here and
 * nothing in the app reaches that code: these types only carry the members that it calls.
 */
package com.google.android.gms.internal.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdError

/** An async function: maps an input to a future result. */
interface z71 {
    fun d(nt: nt1): pt1
}

/** A future's callback: g on success, q on failure. */
interface ot1 {
    fun g(o: Any?)
    fun q(e: Throwable)
}

open class nt1
open class pt1

/** Listeners of the activity tracker. */
interface be
interface a20

/** SDK configuration values. */
object aa_2 {
    @JvmStatic fun B(): Any? = null
}

object ba_2 {
    @JvmField var zza: Any? = null
}

/** Flag keys of the SDK's flag store. */
object ci {
    @JvmField val Q0: Any = "activity_tracker_interval"
    @JvmField val h5: Any = "report_error_as_no_fill"
}

class t9_2(private val name: String, private val enabled: Boolean) {
    fun D(): Any = name
    fun G(): Boolean = enabled
    fun B(): Any? = null
    fun C() {}
}

/** The source of an adapter's result, and the sink that it reports to. */
class bk0(@JvmField val a: String)

class ck0(@JvmField val type: Int, @JvmField val error: AdError)

open class nv {
    @JvmField var result: Any? = null
    fun b(value: Any?) { result = value }
    fun c(request: ck0) { result = request }
}

/** A result that can be settled once, and its owner. */
open class yw0 {
    @JvmField var success = false
    @JvmField var failure: Throwable? = null
    fun p(ok: Boolean) { success = ok }
    fun n(): Boolean = failure == null
    fun m(e: Throwable) { failure = e }
}

open class cx0 {
    @JvmField val results = ArrayList<yw0>()
    fun a(result: yw0) { results.add(result) }
    fun h() { results.clear() }
}

/** A task run on the SDK's background executor. */
class yn(private val owner: Any, private val kind: Int, private val context: Context) : Runnable {
    override fun run() {}
}

/** Tracks the current activity of the application. */
class ae : Application.ActivityLifecycleCallbacks {
    @JvmField var v: Activity? = null
    @JvmField var w: Application? = null
    @JvmField val x = Any()
    @JvmField val A: MutableCollection<Any?> = ArrayList()
    @JvmField var D = false
    @JvmField var E: Long? = null

    fun a(activity: Activity) { synchronized(x) { v = activity } }
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) = a(activity)
    override fun onActivityStarted(activity: Activity) = a(activity)
    override fun onActivityResumed(activity: Activity) = a(activity)
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) { synchronized(x) { if (v === activity) v = null } }
}

/** A future that is settled once, by f with a value or g with a failure (the SDK's AbstractFuture). */
abstract class a71 {
    @JvmField var value: Any? = null
    @JvmField var failure: Throwable? = null
    @JvmField var done = false

    open fun d(): String = ""
    open fun e() {}

    open fun f(value: Any?): Boolean {
        if (done) return false
        this.value = value
        done = true
        return true
    }

    open fun g(e: Throwable): Boolean {
        if (done) return false
        failure = e
        done = true
        return true
    }
}

/** A Binder stub base with its interface descriptor, and the interface it serves. */
open class nd_2(@JvmField val descriptor: String?) : android.os.Binder()

interface ml

/** An SDK task and its input. */
open class li1(@JvmField val input: ni1)

open class ni1

/** A consumer of request signals. */
interface as0 {
    fun b(obj: Any)
}
