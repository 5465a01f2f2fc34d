package androidx.navigation;

import android.util.SparseArray;

/** Stand-in for androidx NavDestination: a fragment destination of the graph and its actions. */
public final class NavDestination {
    public final int id;
    public final String className;
    /**
     * These are only this destination's actions; androidx's getAction also falls back to the
     * parent graph's actions.
     */
    final SparseArray<NavAction> actions = new SparseArray<>();

    NavDestination(int id, String className) {
        this.id = id;
        this.className = className;
    }

    /** An action of the graph: where it leads and what it pops first. */
    static final class NavAction {
        final int destinationId;
        final int popUpTo;
        final boolean popUpToInclusive;

        NavAction(int destinationId, int popUpTo, boolean popUpToInclusive) {
            this.destinationId = destinationId;
            this.popUpTo = popUpTo;
            this.popUpToInclusive = popUpToInclusive;
        }
    }
}
