/*
 * Sets up Firebase Remote Config for the splash screen in one pass with no suspension point. It
 * stores the default FirebaseRemoteConfig on the fragment, applies fetch settings and loads
 * defaults from the bundled ads_remote_config XML. While the fragment is still added, it then
 * starts a fetch followed by an activate. The activate task reports to a mode-0
 * ConfigUpdateListener on the main thread, which is tied to the host activity's lifecycle through
 * SupportLifecycleFragmentImpl, and a mode-1 ConfigListener is registered for realtime updates.
 * Each later read of fragment.remoteConfig depends on the assignment made at the top.
 */
package app.splash;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import callables.TaskCallable;

import com.calremex.photovault.R;
import com.calremex.photovault.st_screens.Splash_Fragment;
import com.google.android.gms.common.api.internal.SupportLifecycleFragmentImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigContainer.Builder;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;

import config.ConfigListener;

import continuations.TaskStep;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import fetching.FetchStep;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentController;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.ActivateStep;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tasks.ListenerEntry;
import tasks.RunningTask;
import tasks.StopCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FetchRemoteConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Splash_Fragment fragment;

    public FetchRemoteConfigCoroutine(Splash_Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchRemoteConfigCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; invoke starts it with Unit, so
        // normally nothing is thrown.
        ResultKt.throwOnFailure(obj);
        Splash_Fragment splashFragment = this.fragment;
        // Gets the default app's Remote Config instance and stores it in the fragment field that
        // every later step reads.
        FirebaseRemoteConfig configClient = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        Intrinsics.checkNotNullExpressionValue(configClient, "getInstance(...)");
        splashFragment.remoteConfig = configClient;
        int[] backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Fetches give up after 60 s, and fetched values younger than 3600 s (one hour) count as
        // fresh enough to skip a network fetch.
        settingsBuilder.fetchTimeoutInSeconds = 60L;
        settingsBuilder.minimumFetchInterval = 3600L;
        FirebaseRemoteConfig remoteConfig = this.fragment.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // Passes the settings builder to TaskCallable code 4 on the config's executor; the
        // returned Task is neither kept nor awaited, so the steps below do not wait for it.
        Tasks.call(remoteConfig.executor, new TaskCallable(remoteConfig, 4, settingsBuilder));
        FirebaseRemoteConfig defaultsConfig = this.fragment.remoteConfig;
        if (defaultsConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // Reads the default values from the bundled XML
        Context context = defaultsConfig.context;
        // Collects key/value pairs from entry elements; a repeated key keeps the last value,
        // because HashMap.put overwrites.
        HashMap map = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.ads_remote_config);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // In XmlPullParser numbering, 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4
                // TEXT; the loop walks events until the document ends.
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        // Remembers the most recently opened tag, so the TEXT event that follows
                        // knows whether it holds a key or a value.
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // At an entry's end tag the pair is stored only if both parts were seen,
                        // and both are reset either way so they never carry into the next entry.
                        // For example, an entry with only a key tag logs a warning and stores
                        // nothing.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                map.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing tagName on every end tag makes whitespace text between elements
                        // skip the key/value branch.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        int tagIndex;
                        // Hash-then-equals switch on the tag name: only "key" gives 0 and only
                        // "value" gives 1. Any other tag that carries text gives -1 and a warning.
                        switch (tagName.hashCode()) {
                            case 106079:
                                if (tagName.equals("key")) {
                                    tagIndex = 0;
                                    break;
                                }
                                tagIndex = -1;
                                break;
                            case 111972721:
                                if (tagName.equals("value")) {
                                    tagIndex = 1;
                                    break;
                                }
                                tagIndex = -1;
                                break;
                            default:
                                tagIndex = -1;
                                break;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex == 1) {
                                value = xml.getText();
                            } else {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error stops the loop, but pairs collected before it stay in map and are
            // still stored as defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        putDefaults: {
            ConfigContainer defaults;
            try {
                Builder builder = ConfigContainer.newBuilder();
                // The map becomes the JSON body of a ConfigContainer; an empty map (no resources
                // or an empty XML) still yields a container, just one with no defaults.
                builder.builderConfigsJson = new JSONObject(map);
                defaults = builder.build();
            } catch (JSONException e8) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e8);
                // On a JSON error the labelled break skips storing defaults; the Tasks.forResult
                // value is discarded and the fetch below still runs.
                Tasks.forResult(null);
                break putDefaults;
            }
            // Writes the defaults into the default-config cache and chains TaskStep code 3 on
            // success; nothing waits for this task before fetching.
            defaultsConfig.defaultConfigsCache.put(defaults).onSuccessTask(DirectExecutor.INSTANCE, new TaskStep(3));
        }
        Splash_Fragment splashFragment2 = this.fragment;
        // Fetching and listener setup are skipped when the fragment is no longer added or is
        // detached, since the listeners below work on the fragment and its activity.
        if (splashFragment2.isAdded() && !splashFragment2.isDetached()) {
            FirebaseRemoteConfig fetchConfig = splashFragment2.remoteConfig;
            if (fetchConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            ConfigFetchHandler fetchHandler = fetchConfig.fetchHandler;
            ConfigMetadataClient metadata = fetchHandler.frcMetadata;
            long defaultInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
            // The minimum interval comes from the persisted metadata and falls back to
            // DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS when none is stored; FetchStep receives it
            // with the headers.
            long minimumInterval = metadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
            // Copies the custom headers, so adding the fetch-type header leaves the handler's own
            // map unchanged.
            HashMap map2 = new HashMap(fetchHandler.customHttpHeaders);
            map2.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            Task cachedTask = fetchHandler.fetchedConfigsCache.get();
            FetchStep fetchStep = new FetchStep(fetchHandler, minimumInterval, map2);
            // Reads the cached fetched configs, runs FetchStep on the handler's executor, then
            // TaskStep code 4; ActivateStep below runs only if this chain succeeds.
            Task fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchStep).onSuccessTask(DirectExecutor.INSTANCE, new TaskStep(4));
            ActivateStep activateStep = new ActivateStep(fetchConfig);
            // Cast to RunningTask so a listener entry can be queued directly on its
            // completionQueue.
            RunningTask activateTask = (RunningTask) fetchTask.onSuccessTask(fetchConfig.executor, activateStep);
            FragmentActivity activity = (FragmentActivity) splashFragment2.getActivity();
            // Without a host activity no completion or realtime listener is attached, although the
            // fetch and activate still run.
            if (activity != null) {
                ConfigUpdateListener configUpdateListener = new ConfigUpdateListener(splashFragment2, 0);
                ListenerEntry entry = new ListenerEntry(TaskExecutors.MAIN_THREAD, configUpdateListener);
                // Queued with the main-thread executor, so ConfigUpdateListener can change the
                // fragment's views.
                activateTask.completionQueue.add(entry);
                // Ties the listener to the activity so it is dropped when the activity stops
                FragmentController controller = activity.mFragments;
                WeakHashMap instances = SupportLifecycleFragmentImpl.instances;
                Reference reference = (WeakReference) instances.get(activity);
                SupportLifecycleFragmentImpl callbackFragment;
                // Finds the activity's helper fragment: first in the weak cache, then in the
                // FragmentManager by tag. A new helper is created and committed only when none is
                // found or the found one is being removed.
                if (reference == null || (callbackFragment = (SupportLifecycleFragmentImpl) reference.get()) == null) {
                    try {
                        callbackFragment = (SupportLifecycleFragmentImpl) controller.getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
                    } catch (ClassCastException e) {
                        // A fragment under the same tag but of another class is reported as an
                        // IllegalStateException rather than a bare cast failure.
                        throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
                    }
                    if (callbackFragment == null || callbackFragment.removing) {
                        callbackFragment = new SupportLifecycleFragmentImpl();
                        FragmentManager fragmentManager = controller.getSupportFragmentManager();
                        FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                        transaction.doAddOp(0, callbackFragment, "SupportLifecycleFragmentImpl", 1);
                        // Commits with state loss allowed, so adding the helper does not throw
                        // after the activity has saved its state.
                        transaction.commitInternal(true);
                    }
                    // Cached through a WeakReference keyed by activity, so the cache does not keep
                    // the helper alive.
                    instances.put(activity, new WeakReference<>(callbackFragment));
                }
                StopCallback stopCallback;
                // Locking the helper fragment keeps two callers from each making their own
                // StopCallback for it.
                synchronized (callbackFragment) {
                    stopCallback = callbackFragment.getCallbackOrNull("TaskOnStopCallback", StopCallback.class);
                    if (stopCallback == null) {
                        stopCallback = new StopCallback(callbackFragment);
                    }
                }
                synchronized (stopCallback.listeners) {
                    // The listener entry is held weakly in the stop list and locked on that list,
                    // so adding it and removing it do not race.
                    stopCallback.listeners.add(new WeakReference(entry));
                }
                activateTask.flushListeners();
                FirebaseRemoteConfig listenerConfig = splashFragment2.remoteConfig;
                if (listenerConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
                ConfigListener configListener = new ConfigListener(1, splashFragment2);
                ConfigRealtimeHandler realtimeHandler = listenerConfig.configRealtimeHandler;
                // Both steps run under the handler's lock, so the listener is already in the set
                // when beginRealtime starts.
                synchronized (realtimeHandler) {
                    ((Set) realtimeHandler.listeners).add(configListener);
                    realtimeHandler.beginRealtime();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance for each start, and invokeSuspend runs it at once because
        // the body never suspends; Unit is returned.
        FetchRemoteConfigCoroutine fetchRemoteConfigCoroutine = (FetchRemoteConfigCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit done = Unit.INSTANCE;
        fetchRemoteConfigCoroutine.invokeSuspend(done);
        return done;
    }
}
