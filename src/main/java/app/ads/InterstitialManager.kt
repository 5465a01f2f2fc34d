/*
 * Packs several unrelated roles into one object: the constructor chosen sets variant and decides
 * what primary, secondary and show hold. The roles are a request tracker with a pause flag, a
 * connectivity-callback registrar, an interstitial loader and shower, a lock-guarded task queue
 * and lifecycle holder, a reflective object-constructor lookup, a comma-joining value listener,
 * and ad result callbacks. Each method casts the fields to the types its role expects, so it only
 * works on an instance built by the matching constructor. The show flag is the shared switch, read
 * as pause flag, load-in-flight guard, registered flag, unsafe allowance, first-value marker,
 * one-shot report guard or drain-in-progress marker depending on the role.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.RemoteException
import android.util.Log
import app.adutil.AdExecutors
import app.adutil.AdLog
import app.client.AdConfig
import app.client.ListenerAdapter
import app.core.ErrorConstructor
import app.factory.EnumMapFactory
import app.factory.TaggedFactory
import app.factory.TaggedSupplier
import app.factory.UnsafeFactory
import app.factory.ValueFactory
import app.filter.ReflectionAccessFilterHelper
import app.json.FailingFactory
import app.json.ObjectConstructor
import app.json.GsonTypes
import app.lazy.MemoizedSupplier
import app.reflect.ReflectionHelper
import app.task.PendingTask
import app.task.TaskHost
import app.util.LazyValue
import app.visit.Entry
import app.visit.Listener
import app.visit.Walker
import com.bumptech.glide.manager.SingletonConnectivityReceiver.FrameworkConnectivityMonitorPostApi24
import com.bumptech.glide.request.Request
import com.bumptech.glide.util.Util
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.`in`
import com.google.android.gms.internal.ads.a20
import com.google.android.gms.internal.ads.aa_2
import com.google.android.gms.internal.ads.ae
import com.google.android.gms.internal.ads.ba_2
import com.google.android.gms.internal.ads.be
import com.google.android.gms.internal.ads.bk0
import com.google.android.gms.internal.ads.ci
import com.google.android.gms.internal.ads.ck0
import com.google.android.gms.internal.ads.cx0
import com.google.android.gms.internal.ads.nt1
import com.google.android.gms.internal.ads.nv
import com.google.android.gms.internal.ads.ot1
import com.google.android.gms.internal.ads.pt1
import com.google.android.gms.internal.ads.t9_2
import com.google.android.gms.internal.ads.yn
import com.google.android.gms.internal.ads.yw0
import com.google.android.gms.internal.ads.z71
import com.calremex.photovault.R
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.Executor

/** Shared state holder; [variant] selects which role the fields play. */
class InterstitialManager : z71, ot1, Listener {
    /**
     * Fixed by the constructor; toString switches on it, printing request counts for 1 and the
     * creator map for 11.
     */
    @JvmField
    val variant: Int

    /**
     * Main payload of the current role; its type changes with variant and each method casts it as
     * its role requires.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Companion payload, often the context, lock object or collaborator the main payload is used
     * with.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Role-dependent boolean; see each method for what true means there.
     */
    @JvmField
    var show = false

    /**
     * Variant 6: source feeds the error text in reportError, and listener receives results from
     * dispatchResult and clearResult.
     */
    constructor(source: bk0, listener: nv) {
        variant = 6
        secondary = source
        primary = listener
        show = false
    }

    /**
     * Variant 7, used by g and q; flag decides whether owner.h() is called after the result is
     * handed back.
     */
    constructor(owner: cx0, result: yw0, flag: Boolean) {
        variant = 7
        secondary = owner
        primary = result
        show = flag
    }

    /**
     * Variant 2 keeps a fixed package string in primary and the given name in secondary.
     */
    constructor(name: String, flag: Boolean) {
        variant = 2
        primary = "com.google.android.gms"
        secondary = name
        show = flag
    }

    /**
     * Variant 3 copies three values out of config into the fields.
     */
    constructor(config: t9_2) {
        variant = 3
        secondary = config.D()
        show = config.G()
        primary = config.B()
        config.C()
    }

    constructor(name: String) {
        variant = 3
        secondary = name
        show = false
        primary = aa_2.B()
        ba_2.zza
    }

    /**
     * Variant 4 and 9 give a fresh lock object in secondary, used by the synchronized queue and
     * lifecycle methods, and variant 5 keeps the background executor. Every other value builds the
     * request tracker: primary holds tracked requests and secondary holds paused ones. Example:
     * variant 1 reaches that last branch, which is what toString reports as numRequests.
     */
    constructor(variant: Int) {
        this.variant = variant
        if (variant != 4) {
            if (variant != 5) {
                if (variant != 9) {
                    // Weak-keyed, so a tracked request that nothing else references can drop out
                    // of the set.
                    primary = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
                    // Strong set, so paused requests stay reachable until resumeRequests restarts
                    // them.
                    secondary = HashSet<Any?>()
                } else {
                    secondary = Any()
                }
            } else {
                primary = AdExecutors.background
            }
        } else {
            secondary = Any()
            primary = null
            show = false
        }
    }

    /**
     * Variant 11 for getConstructor: flag permits the Unsafe fallback, and filters go to
     * ReflectionAccessFilterHelper.check.
     */
    constructor(creators: Map<*, *>, flag: Boolean, filters: List<*>) {
        variant = 11
        secondary = creators
        show = flag
        primary = filters
    }

    /**
     * Variant 5 starts a background job with the context, and 12 keeps the context for
     * loadInterstitial and showInterstitial. Any other value builds the connectivity registrar:
     * primary is a listener set whose emptiness drives register and unregisterNetworkCallback2.
     * secondary is a monitor that gets its ConnectivityManager lazily through the memoized
     * supplier.
     */
    constructor(context: Context, variant: Int) {
        this.variant = variant
        if (variant != 5) {
            if (variant != 12) {
                primary = HashSet<Any?>()
                val holder = NetworkCallbackHolder(this, context)
                val supplier = MemoizedSupplier(holder)
                val listener = NetworkCallbackHolder2(this)
                secondary = FrameworkConnectivityMonitorPostApi24(supplier, listener)
            } else {
                secondary = context
            }
        } else {
            val executor: Executor = AdExecutors.background
            primary = executor
            executor.execute(yn(this, 8, context))
        }
    }

    /**
     * Variant 10: show starts true so the first value written by onValue gets no leading
     * separator.
     */
    constructor(walker: Walker, builder: StringBuilder) {
        variant = 10
        primary = walker
        secondary = builder
        show = true
    }

    companion object {
        /**
         * Volatile so the double-checked read in getInstance sees a fully built instance.
         */
        @Volatile
        @JvmField
        var instance: InterstitialManager? = null

        @JvmStatic
        fun checkInstantiable(c: Class<*>): String? {
            val modifiers = c.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " +
                        c.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                        c.name
            }
            return null
        }

        @JvmStatic
        fun getInstance(context: Context): InterstitialManager {
            if (instance == null) {
                synchronized(InterstitialManager::class.java) {
                    if (instance == null) {
                        instance = InterstitialManager(context.applicationContext, 0)
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Joins values with ", ". Example: with show initially true, values 3, 5, 7 append "3, 5, 7".
     */
    override fun onValue(entry: Entry, value: Int) {
        if (show) {
            show = false
        } else {
            (secondary as StringBuilder).append(", ")
        }
        (secondary as StringBuilder).append(value)
    }

    /**
     * A null request counts as success. The pending-set removal also runs, whatever the
     * tracked-set removal returned, so the request leaves both sets. Only a request found in
     * neither set returns false and is not cleared.
     */
    fun clearAndRemove(request: Request?): Boolean {
        var result = true
        if (request == null) {
            return true
        }
        val isOwnedByUs = (primary as MutableSet<Any?>).remove(request)
        if (!(secondary as MutableSet<Any?>).remove(request) && !isOwnedByUs) {
            result = false
        }
        if (result) request.clear()
        return result
    }

    /**
     * Throws NullPointerException on every call.
     */
    override fun d(nt: nt1): pt1 {
        throw NullPointerException()
    }

    /**
     * Picks a constructor in fixed order: enum collections, then an accessible no-arg constructor,
     * then default collection and map types, then the Unsafe fallback or an error. Example:
     * ArrayList has a public no-arg constructor and returns ValueFactory(8, ctor). The List
     * interface skips it and falls to TaggedSupplier(20).
     */
    fun getConstructor(typeRef: TypeToken<*>): ObjectConstructor {
        val type = typeRef.type
        (secondary as Map<*, *>)[type]
        val creators = secondary as Map<*, *>
        val rawType: Class<*> = typeRef.rawType
        creators[rawType]
        // Handled first because EnumSet is abstract and EnumMap has no no-arg constructor, so the
        // later steps could not build them.
        val enumFactory: ObjectConstructor? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            ValueFactory(7, type)
        } else if (rawType == EnumMap::class.java) {
            EnumMapFactory(type)
        } else {
            null
        }
        if (enumFactory != null) {
            return enumFactory
        }
        // Runs before any constructor is made accessible.
        ReflectionAccessFilterHelper.check(primary as List<*>)

        var constructorFactory: ObjectConstructor? = null
        // Interfaces also carry the abstract modifier, so they skip the constructor lookup.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                ReflectionHelper.accessor
                // An accessibility failure becomes an ErrorConstructor carrying the message
                // instead of being thrown here, so it surfaces only when an instance is requested.
                val message: String? = try {
                    declaredConstructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionHelper.constructorToString(declaredConstructor) +
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                            e.message
                }
                constructorFactory = if (message != null) {
                    ErrorConstructor(13, message)
                } else {
                    ValueFactory(8, declaredConstructor)
                }
            }
        }
        if (constructorFactory != null) {
            return constructorFactory
        }

        var collectionFactory: ObjectConstructor? = null
        // More specific interfaces are tested before broader ones (SortedSet before Set,
        // ConcurrentNavigableMap before ConcurrentMap), since a subtype also passes the broader
        // check.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            collectionFactory = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                TaggedFactory(19)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                TaggedSupplier(19)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                TaggedFactory(20)
            } else {
                TaggedSupplier(20)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                collectionFactory = TaggedFactory(21)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                collectionFactory = TaggedSupplier(21)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                collectionFactory = TaggedFactory(22)
            } else {
                // A raw Map with no type arguments keeps the string-key default. Example:
                // Map<Integer, String> sets it false and yields TaggedSupplier(22).
                var stringKeys = true
                if (type is ParameterizedType) {
                    val keyType = type.actualTypeArguments[0]
                    Objects.requireNonNull(keyType)
                    val canonical = GsonTypes.canonicalize(keyType)
                    val keyClass = GsonTypes.getRawType(canonical)
                    canonical.hashCode()
                    if (!String::class.java.isAssignableFrom(keyClass)) {
                        stringKeys = false
                    }
                }
                collectionFactory = if (stringKeys) TaggedFactory(23) else TaggedSupplier(22)
            }
        }
        if (collectionFactory != null) {
            return collectionFactory
        }

        // Reached only for abstract types no branch above matched, or concrete classes without a
        // no-arg constructor.
        val error = checkInstantiable(rawType)
        if (error != null) {
            return FailingFactory(error, 1)
        }
        // show is the Unsafe allowance taken from the variant 11 constructor.
        return if (show) {
            UnsafeFactory(this, 21, rawType)
        } else {
            val message = "Unable to create instance of " + rawType +
                    "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem."
            FailingFactory(message, 0)
        }
    }

    /**
     * Marks the result with true, returns it to the owner, then calls h() on the owner if the
     * constructor flag was set.
     */
    override fun g(o: Any?) {
        val result = primary as yw0
        result.p(true)
        (secondary as cx0).a(result)
        if (show) {
            (secondary as cx0).h()
        }
    }

    /**
     * Gates in order: test-ID prefix, remote flag, network availability, then the single-load
     * guard. Each of the first three calls fail(null) before logging. When the guard blocks, the
     * method returns without calling either callback.
     */
    fun loadInterstitial(
        adId: String,
        remoteFlag: Boolean,
        className: String,
        success: () -> Any?,
        fail: (Any?) -> Any?
    ) {
        val testAdID = (secondary as Context).getString(R.string.test_Interstitial_id)
        // A case-sensitive prefix match, so any ID that starts with the test ID is refused.
        if (adId.startsWith(testAdID, false)) {
            fail(null)
            Log.e("AD_SDK", "$className loadInterstitial: test AD_ID found($adId)")
            return
        }
        if (!remoteFlag) {
            fail(null)
            Log.e("AD_SDK", "$className loadInterstitial: remote false AD_ID($adId)")
            return
        }

        val context = secondary as Context
        // "connectivity" is the platform's connectivity service name.
        val manager = context.getSystemService("connectivity") as ConnectivityManager
        val activeNetwork = manager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
            // Only networks whose capabilities report one of transport types 0 to 3 qualify.
            // Missing capabilities, or any other transport, fall through to the no-connection
            // failure below.
            if (networkCapabilities != null && (networkCapabilities.hasTransport(1) ||
                        networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) ||
                        networkCapabilities.hasTransport(2))
            ) {
                // Only one load at a time, and none while an ad is already held
                if (!show && primary == null) {
                    // Marks a load in flight before the asynchronous request so a second call
                    // cannot start another.
                    show = true
                    val builder = AdRequest.Builder()
                    val adRequest = builder.build()
                    InterstitialAd.load(secondary as Context, adId, adRequest, InterstitialLoadCallback(this, fail, success))
                }
                return
            }
        }
        fail(null)
        Log.e("AD_SDK", "$className loadInterstitial: no internet connection")
    }

    /**
     * Acts only while unregistered and with at least one listener waiting.
     */
    fun register() {
        if (!show && (primary as Set<*>).isNotEmpty()) {
            val monitor = secondary as FrameworkConnectivityMonitorPostApi24
            val activeNetwork = ((monitor.connectivityManager as LazyValue).get() as ConnectivityManager).activeNetwork
            var registered = false
            // Seeds the connected state from the current network before the callback starts
            // reporting changes.
            monitor.isConnected = activeNetwork != null
            try {
                ((monitor.connectivityManager as LazyValue).get() as ConnectivityManager)
                    .registerDefaultNetworkCallback(monitor.networkCallback as ConnectivityManager.NetworkCallback)
                registered = true
            } catch (e: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e)
                }
            }
            // Stays false when registration threw, so a later call tries again.
            show = registered
        }
    }

    fun unregisterNetworkCallback2() {
        // Acts only while registered and after the last listener is gone, the mirror of register.
        if (show && (primary as Set<*>).isEmpty()) {
            val monitor = secondary as FrameworkConnectivityMonitorPostApi24
            ((monitor.connectivityManager as LazyValue).get() as ConnectivityManager)
                .unregisterNetworkCallback(monitor.networkCallback as ConnectivityManager.NetworkCallback)
            show = false
        }
    }

    fun pauseRequests() {
        // The pause flag is set first, so every unfinished request below stays cleared and is
        // parked in secondary, and resumeRequests begins it again.
        show = true
        // Copying to avoid concurrent modifications.
        val allRequests = Util.getSnapshot(primary as Set<*>) as ArrayList<Request>

        // Complete and already-cleared requests are left alone, so only in-progress or pending
        // requests get parked.
        for (request in allRequests) {
            if (!request.isComplete() &&
                !request.isCleared()
            ) {
                request.clear()
                if (!show) {
                    request.begin()
                } else {
                    // Kept so the request can be started again on resume.
                    (secondary as MutableSet<Any?>).add(request)
                }
            }
        }
    }

    /**
     * The flag is cleared before restarting, so requests started during the loop are not treated
     * as paused.
     */
    fun resumeRequests() {
        show = false

        // Copying to avoid concurrent modifications.
        val requests = Util.getSnapshot(
            primary as Set<*>,
        ) as ArrayList<Request>
        for (request in requests) {
            // Ignore completed requests and requests that are already running.
            if (!request.isComplete() &&
                !request.isRunning()
            ) {
                // secondary is emptied after this loop; its members are also in primary, so
                // iterating primary restarts them.
                request.begin()
            }
        }
        (secondary as MutableSet<Any?>).clear()
    }

    /**
     * The parameter show hides the field, so the else branch calls the lambda, not the flag. It is
     * called only when no ad is held.
     */
    fun showInterstitial(
        success: (Any?) -> Any?,
        rise: () -> Any?,
        open: () -> Any?,
        show: () -> Any?
    ) {
        val ad = primary as InterstitialAd?
        if (ad != null) {
            // Installs the full-screen callback on the ad's client before showing. A
            // RemoteException is logged and the ad is still shown.
            val callback = FullScreenCallback(this, rise, success, open, 1)
            val bridge = ad as `in`
            try {
                val client = bridge.c
                client?.setListener(ListenerAdapter(callback))
            } catch (e: RemoteException) {
                AdLog.error("#007 Could not call remote method.", e)
            }
            // secondary must be an Activity here, as the ad is shown over it.
            val current = primary as InterstitialAd?
            current?.show(secondary as Activity)
        } else show()
    }

    /**
     * Returns null until initialize or addListener has created the ae in primary.
     */
    fun currentActivity(): Activity? {
        synchronized(secondary!!) {
            val tracker = primary as ae? ?: return null
            return tracker.v
        }
    }

    /**
     * Creates the queue lazily under the secondary lock, which drain also holds when polling.
     */
    fun enqueue(task: PendingTask) {
        synchronized(secondary!!) {
            if (primary == null) {
                primary = ArrayDeque<Any?>()
            }
            (primary as Queue<Any?>).add(task)
        }
    }

    /**
     * show makes this one-shot: the first call dispatches, and later calls, including
     * reportErrorMessage, return silently. Example: code 3 produces "Error from: " plus the
     * source's a value, then ", code: 3".
     */
    @Synchronized
    fun reportError(code: Int) {
        if (show) return
        show = true

        val errorMessage = "Error from: " + (secondary as bk0).a + ", code: " + code
        dispatchResult(LoadAdError(code, errorMessage, "undefined", null, null))
    }

    /**
     * Does nothing unless result.n() is true. Otherwise it records the error, marks the result
     * false and hands it back, mirroring g.
     */
    override fun q(e: Throwable) {
        val result = primary as yw0
        if (result.n()) {
            val owner = secondary as cx0
            result.m(e)
            result.p(false)
            owner.a(result)
            if (show) {
                (secondary as cx0).h()
            }
        }
    }

    /**
     * Same lock and null rule as currentActivity, but returns the stored application.
     */
    fun currentApplication(): Application? {
        synchronized(secondary!!) {
            val tracker = primary as ae? ?: return null
            return tracker.w
        }
    }

    /**
     * show marks a drain in progress, so a second caller returns at once. Each task runs outside
     * the lock, so tasks may enqueue more work, and this loop picks it up.
     */
    fun drain(host: TaskHost) {
        synchronized(secondary!!) {
            if (primary == null || show) {
                return
            }
            show = true
        }
        while (true) {
            val task = synchronized(secondary!!) {
                val next = (primary as Queue<*>).poll() as PendingTask?
                if (next == null) {
                    // The flag is reset inside the lock only when the queue is found empty, so a
                    // task enqueued after that is left for the next drain call.
                    show = false
                    return
                }
                next
            }
            task.run(host)
        }
    }

    /**
     * Takes secondary's lock, then the ae's x lock, the same order removeListener uses.
     */
    fun addListener(listener: be) {
        synchronized(secondary!!) {
            if (primary == null) {
                primary = ae()
            }
            val tracker = primary as ae
            synchronized(tracker.x) {
                tracker.A.add(listener)
            }
        }
    }

    override fun toString(): String {
        return when (variant) {
            1 -> super.toString() + "{numRequests=" + (primary as Set<*>).size + ", isPaused=" + show + "}"
            11 -> (secondary as Map<*, *>).toString()
            else -> super.toString()
        }
    }

    @Synchronized
    fun reportErrorMessage(message: String?, code: Int) {
        if (show) return
        show = true

        // An explicit message replaces the built one; a null message falls back to the same text
        // reportError uses.
        val errorMessage = message ?: ("Error from: " + (secondary as bk0).a + ", code: " + code)
        dispatchResult(LoadAdError(code, errorMessage, "undefined", null, null))
    }

    /**
     * One-time setup under the lock. If the context is not backed by an Application, it logs and
     * returns with show still false, so a later call can retry.
     */
    fun initialize(context: Context) {
        synchronized(secondary!!) {
            if (!show) {
                var applicationContext: Context? = context.applicationContext
                if (applicationContext == null) {
                    applicationContext = context
                }
                val application: Application? = if (applicationContext is Application) {
                    applicationContext
                } else {
                    null
                }
                if (application == null) {
                    AdLog.message("Can not cast Context to Application")
                    return
                }
                if (primary == null) {
                    primary = ae()
                }
                val tracker = primary as ae
                // The D check keeps lifecycle callbacks from being registered twice on the same
                // ae, even if it was created earlier by addListener.
                if (!tracker.D) {
                    application.registerActivityLifecycleCallbacks(tracker)
                    if (context is Activity) {
                        tracker.a(context)
                    }
                    tracker.w = application
                    val flag = ci.Q0
                    tracker.E = AdConfig.shared.flags.read(flag) as Long?
                    tracker.D = true
                }
                show = true
            }
        }
    }

    /**
     * Synchronized on this instance like the report methods, so it cannot interleave with a
     * dispatch.
     */
    @Synchronized
    fun clearResult() {
        (primary as nv).b(null)
    }

    /**
     * Does nothing when no ae exists yet.
     */
    fun removeListener(listener: a20) {
        synchronized(secondary!!) {
            val tracker = primary as ae?
            if (tracker != null) {
                synchronized(tracker.x) {
                    tracker.A.remove(listener)
                }
                return
            }
        }
    }

    /**
     * A config flag read at each call picks type 3 or 1 for the ck0 wrapped around the error
     * before it is handed to the listener.
     */
    @Synchronized
    fun dispatchResult(error: LoadAdError) {
        val flag = ci.h5
        val type = if (AdConfig.shared.flags.read(flag) as Boolean) 3 else 1
        val request = ck0(type, error)
        (primary as nv).c(request)
    }
}
