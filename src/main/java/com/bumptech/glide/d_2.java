package com.bumptech.glide;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.model.VideoItem;
import result.ActivityResult;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.w_2;

import lazy.LazyImpl;
import lazy.LazyMode;
import lazy.LazyValue;

/**
 * One decompiled name for several things: an activity-result contract (u parses a result; the
 * contracts in use all answer the plain ActivityResult), the view-binding lookup k, and the
 * project's lister of hidden videos p.
 */
public class d_2 {
    public Object u(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }

    /** The view with this id among root's descendants (root itself excluded), or null. */
    public static View k(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // --- language ---
    /** lazy(mode, initializer): the value is built on first access, once. */
    public static LazyValue t(LazyMode mode, Function0 initializer) {
        return new LazyImpl(initializer);
    }

    /** lifecycleScope: a scope on the main thread that is cancelled when the owner is destroyed. */
    public static CoroutineScope m(w_2 owner) {
        Job job = SupervisorKt.SupervisorJob(null);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) JobKt.cancel(job, null);
        });
        return CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
    }

    /** launch(scope, context, start, block) in its Java form ($default): the mask leaves context and start at their defaults. */
    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // --- ads: app-open state. a is the splash's app-open ad and b the app-wide one; c names the
    // current screen; e/g: a splash/app-wide load is in flight; f/h: that ad is showing. ---
    public static com.google.android.gms.ads.appopen.AppOpenAd a;
    public static com.google.android.gms.ads.appopen.AppOpenAd b;
    public static String c = "";
    public static boolean e;
    public static boolean f;
    public static boolean g;
    public static boolean h;

    // --- videos vault ---

    /** Lists the hidden videos in <Movies>/.HiddenVideos by name, each with its duration. */
    public static ArrayList<VideoItem> p() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), ".HiddenVideos");
        ArrayList<VideoItem> videos = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) {
            return videos;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile()) {
                videos.add(new VideoItem(file.getPath(), file.getName(), duration(file)));
            }
        }
        return videos;
    }

    // The duration as "mm:ss", read from the file's metadata; "00:00" when it has none.
    private static String duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long seconds = 0;
        try {
            retriever.setDataSource(file.getPath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis != null) {
                seconds = Long.parseLong(millis) / 1000;
            }
        } catch (RuntimeException e) {
            // not a readable video: no duration
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
