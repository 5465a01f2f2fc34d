/*
 * Runs an expand-state update once, just before the next draw of view. It unregisters itself
 * first. Then, if the behavior is still in the state it was registered for, it reports the
 * FloatingActionButton's current expanded flag to onExpandedStateChange without animation.
 */
package transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;

    public final ExpandableWidget expandable;

    public final int expandedState;

    public final View view;

    public ExpandPreDrawListener(
            ExpandableBehavior behavior, View view, int expandedState, ExpandableWidget expandable) {
        this.behavior = behavior;
        this.view = view;
        this.expandedState = expandedState;
        this.expandable = expandable;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Skips if behavior.currentState has changed since registration.
        if (this.behavior.currentState == this.expandedState) {
            // expandable must be both a View and a FloatingActionButton, or a cast throws
            // ClassCastException.
            this.behavior.onExpandedStateChange((View) this.expandable, view, ((FloatingActionButton) this.expandable).expandableWidgetHelper.expanded, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
