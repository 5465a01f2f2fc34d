/*
 * Clicks inside the window are dropped rather than deferred, and they do not extend it; -1 marks
 * that nothing has run yet, so the first click always runs.
 */
package clicks;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

// Runs the action on a click, except within intervalMs of the last click that ran it.
public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMs;
    public final Function0 action;
    private long lastClick = -1;

    public DebouncedClickListener(long intervalMs, Function0 action) {
        this.intervalMs = intervalMs;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // elapsedRealtime is monotonic, so a change of the wall clock cannot open or close the
        // window.
        long now = SystemClock.elapsedRealtime();
        // Example: interval 500 and a run at 1000; a click at 1400 is dropped, and one at 1500
        // runs.
        if (lastClick >= 0 && now - lastClick < intervalMs) {
            return;
        }
        lastClick = now;
        action.invoke();
    }
}
