package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for ConstraintLayout's MotionLayout: a row of views (a LinearLayout) with one
 * transition, transitionToEnd(), whose end state collapses the layout out of sight.
 */
public class MotionLayout extends LinearLayout {
    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides the layout at once, whereas MotionLayout animates toward its scene's end state.
     */
    public void transitionToEnd() {
        setVisibility(GONE);
    }
}
