package l1;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for androidx Fragment, under the decompile's name: the framework Fragment. */
public class z_2 extends Fragment {
    // --- calculator: androidx Fragment members under the decompile's names ---
    /** mContentLayoutId: the layout that onCreateView inflates. */
    public int n0;
    /** mCalled: set by an override of onResume (I). */
    public boolean Y;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** onCreateView as the code overrides it, without the saved state. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return n0 != 0 ? inflater.inflate(n0, container, false) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        M(view);
    }

    /** onViewCreated. */
    public void M(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    /** onResume. */
    public void I() {
        Y = true;
    }

    public android.app.Activity requireActivity() {
        android.app.Activity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    /** requireContext. */
    public Context P() {
        return requireContext();
    }

    /** startActivity. */
    public void V(Intent intent) {
        startActivity(intent);
    }

    /** getString. */
    public String p(int resId) {
        return getString(resId);
    }
}
