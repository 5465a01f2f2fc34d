package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

import app.widget.ViewUtils;

/**
 * Stand-in for androidx ReportFragment: the marker fragment; from API 29 its LifecycleCallbacks do
 * its work, moving a lifecycle-owning activity's registry with the activity.
 */
public class ReportFragment extends Fragment {
    /**
     * The fragment itself dispatches nothing here, unlike androidx, where below API 29 its
     * onActivityCreated, onStart and the rest move the activity's lifecycle.
     */
    public ReportFragment() {
    }

    public ReportFragment(int mode) {
    }

    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Companion Companion = new Companion();

        /**
         * This is empty here; in androidx it holds registerIn(activity).
         */
        public static final class Companion {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ViewUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ViewUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ViewUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            ViewUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ViewUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ViewUtils.dispatchLifecycleEvent(activity, Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
