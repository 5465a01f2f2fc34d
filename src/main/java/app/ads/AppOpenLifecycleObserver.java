package app.ads;

import android.content.Context;

import androidx.lifecycle.w_2;

import app.splash.OpenAppAdHandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Lifecycle observer for the type 1 app open flow. holder must be set before any ad can show, and
 * isFresh starts true.
 */
public final class AppOpenLifecycleObserver implements androidx.lifecycle.e_2 {
    public final Context context;
    public FragmentActivity appOpenAd;
    public final OpenAppAdHandler callback;
    public AppOpenAdHolder holder;
    public boolean isFresh;
    public String tag;

    public AppOpenLifecycleObserver(Context context, OpenAppAdHandler openAppAdCallback) {
        this.context = context;
        this.callback = openAppAdCallback;
        this.tag = "";
        this.isFresh = true;
    }

    @Override
    public final void a(w_2 owner) {
        if (owner instanceof Fragment && this.appOpenAd != null && this.holder != null) {
            AppOpenAdHolder appOpenAdHolder = this.holder;
            appOpenAdHolder.show(this.appOpenAd, this.callback);
        }
    }

    @Override
    public final void b(w_2 owner) {
    }

    @Override
    public final void i(w_2 owner) {
    }

    @Override
    public final void onDestroy(w_2 owner) {
    }

    @Override
    public final void onStart(w_2 owner) {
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
    public final void onStop(w_2 owner) {
    }
}
