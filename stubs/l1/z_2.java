package l1;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

/**
 * Stand-in for androidx Fragment, under the decompile's name: the framework Fragment, a lifecycle
 * owner ({@code lifecycle}) with a view lifecycle owner, and the short forms the code overrides and
 * calls: onCreateView(inflater, container), onViewCreated(view); the obfuscated n0 (layout id),
 * I (onResume), M (onViewCreated), P (requireContext), V (startActivity), p (getString), Y (called).
 */
public class z_2 extends Fragment implements w_2 {
    public final y_2 lifecycle = new y_2(this);
    private ViewOwner viewOwner;
    /** mContentLayoutId: the layout that onCreateView inflates. */
    public int n0;
    /** mCalled: set by an override of onResume (I). */
    public boolean Y;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The lifecycle of the fragment's view: from onViewCreated to onDestroyView. */
    public w_2 getViewLifecycleOwner() {
        if (viewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewOwner;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return n0 != 0 ? inflater.inflate(n0, container, false) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewOwner = new ViewOwner();
        viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        M(view);
    }

    /** onViewCreated. */
    public void M(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        I();
    }

    /** onResume. */
    public void I() {
        Y = true;
    }

    @Override
    public void onPause() {
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (viewOwner != null) viewOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        viewOwner = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    public final Context P() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public final android.app.Activity requireActivity() {
        android.app.Activity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public final Context requireContext() {
        return P();
    }

    public final void V(Intent intent) {
        startActivity(intent);
    }

    public final String p(int resId) {
        return getString(resId);
    }

    private static final class ViewOwner implements w_2 {
        final y_2 registry = new y_2(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
