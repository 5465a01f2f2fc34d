/*
 * Sets view visibility around an animation: a showing animation makes the view VISIBLE at its
 * start, and a hiding one makes it INVISIBLE at its end, so the view stays visible while either
 * runs.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean visible;

    public final View view;

    public VisibilityAnimatorListener(boolean visible, View view) {
        this.visible = visible;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator unused) {
        if (!this.visible) {
            // INVISIBLE keeps the view's layout space.
            this.view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator unused) {
        if (this.visible) {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
