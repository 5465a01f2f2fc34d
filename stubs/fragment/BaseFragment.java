package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w_2;

/**
 * Stand-in for androidx Fragment under the language screen's names: fragments.BaseFragment with
 * getHostContext (getContext), getInflater (getLayoutInflater), getViewOwner
 * (getViewLifecycleOwner) and the arguments field (mArguments).
 */
public class BaseFragment extends fragments.BaseFragment {
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    public final Context getHostContext() {
        return getContext();
    }

    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    public final w_2 getViewOwner() {
        return getViewLifecycleOwner();
    }
}
