/*
 * Drives the type 1 app open ad from a fragment's lifecycle. On start it records the fragment's
 * activity and asks the holder to show, and on resume it asks again once both that activity and
 * the holder exist. Events from owners that are not a Fragment are ignored. The holder's show()
 * checks isFresh and may start a load instead, and LoadCallback clears isFresh after a failed
 * load, which stops later attempts.
 */
package app.ads;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.splash.OpenAppAdHandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Lifecycle observer for the type 1 app open flow. holder must be set before any ad can show, and
 * isFresh starts true.
 */
public final class AppOpenLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final Context context;
    public FragmentActivity appOpenAd;
    public final OpenAppAdHandler callback;
    public AppOpenAdHolder holder;
    public boolean isFresh;
    public String tag;

    public AppOpenLifecycleObserver(Context context, OpenAppAdHandler callback) {
        this.context = context;
        this.callback = callback;
        // The holder passes tag to AppOpenAd.load as the ad unit id, so it must be set before a
        // load.
        this.tag = "";
        this.isFresh = true;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // A resume that comes before any onStart from a Fragment finds appOpenAd null and does
        // nothing.
        if (owner instanceof Fragment && this.appOpenAd != null && this.holder != null) {
            AppOpenAdHolder appOpenAdHolder = this.holder;
            appOpenAdHolder.show(this.appOpenAd, this.callback);
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        if (owner instanceof Fragment) {
            FragmentActivity activity = ((Fragment) owner).requireActivity();
            // Kept so that later show attempts, including LoadCallback's show after a load, have
            // an activity.
            this.appOpenAd = activity;
            if (this.holder != null) {
                AppOpenAdHolder appOpenAdHolder = this.holder;
                appOpenAdHolder.show(activity, this.callback);
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
