/*
 * A Runnable that changes two views of a splash fragment's binding; the binding is read when run
 * executes, not when the Runnable is built.
 */
package activity;

import android.view.View;

import com.calremex.photovault.st_screens.Splash_Fragment;

// A step of the splash posted after the ads (mode 21, 6 s after the banner loads or fails): the
// splash ends, Start is shown and the loading animation hidden.
public final class HandlerAction implements Runnable {
    public final int mode;
    public final Splash_Fragment fragment;

    public HandlerAction(int mode, Splash_Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getBinding().startButton.setVisibility(View.VISIBLE);
        // GONE, unlike INVISIBLE, also frees the animation's space.
        fragment.getBinding().loadingAnimation.setVisibility(View.GONE);
    }
}
