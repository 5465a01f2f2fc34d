package fragments;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import baseactivity.BackPressedDispatcher;
import hosting.HostController;

/**
 * Stand-in for androidx FragmentActivity / ComponentActivity: the framework Activity (its
 * FragmentManager holds the fragments), a lifecycle owner, and the back dispatcher that the
 * Back key goes through before the framework's own handling (popping the fragment back stack,
 * then finishing).
 */
public class HostActivity extends Activity implements w_2 {
    public final y_2 lifecycle = new y_2(this);
    public final HostController controller = new HostController(this);
    private final BackPressedDispatcher backDispatcher = new BackPressedDispatcher(this::onBackPressedFallback);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public BackPressedDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    public BackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void onBackPressedFallback() {
        super.onBackPressed();
    }
}
