package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for androidx NavController with NavHostFragment's fragment navigator, built on the
 * framework FragmentManager of the host activity. The graph is an XML resource of
 * {@code <navigation app:startDestination>}, {@code <fragment android:id android:name>} and
 * {@code <action android:id app:destination app:popUpTo app:popUpToInclusive>}. Each destination
 * after the first is a framework back stack entry, so the Back key pops it. popUpTo the graph's own
 * id pops every destination.
 */
public final class NavController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * There is one controller per activity, looked up by the activity; androidx gets it from the
     * nav host, so an activity can hold several.
     */
    private static final Map<Activity, NavController> hosts = new WeakHashMap<>();

    private final Activity activity;
    private final int containerId;
    private final SparseArray<NavDestination> destinations = new SparseArray<>();
    private int graphId;
    private int startDestination;
    public final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();

    private NavController(Activity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    /**
     * The nav host of an activity: reads the graph and shows its start destination in the
     * container, or, when the activity is recreated, takes back the fragments the framework restored.
     */
    public static NavController host(Activity activity, int containerId, int graphResId, Bundle savedState) {
        NavController controller = new NavController(activity, containerId);
        controller.inflate(graphResId);
        hosts.put(activity, controller);
        FragmentManager fm = activity.getFragmentManager();
        fm.addOnBackStackChangedListener(() -> {
            while (controller.backQueue.size() > fm.getBackStackEntryCount() + 1) controller.backQueue.removeLast();
        });
        String[] names = savedState == null ? null : savedState.getStringArray("navigation:names");
        if (names == null) {
            controller.navigate(controller.startDestination);
        } else {
            for (String name : names) {
                int id = Integer.parseInt(name.substring(0, name.indexOf(':')));
                controller.backQueue.addLast(new NavBackStackEntry(controller.destinations.get(id), fm.findFragmentByTag(name), name));
            }
        }
        return controller;
    }

    /** Keeps the back stack's names for {@link #host} after the activity is recreated. */
    public void saveState(Bundle outState) {
        List<String> names = new ArrayList<>();
        for (NavBackStackEntry entry : backQueue) names.add(entry.name);
        outState.putStringArray("navigation:names", names.toArray(new String[0]));
    }

    /** The controller that an activity hosts. */
    public static NavController find(Activity activity) {
        return hosts.get(activity);
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry top = backQueue.peekLast();
        return top == null ? null : top.destination;
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    /** Follows an action of the current destination, or goes to a destination of the graph by id. */
    public void navigate(int resId, Bundle args) {
        NavDestination current = getCurrentDestination();
        NavDestination.NavAction action = current == null ? null : current.actions.get(resId);
        NavDestination destination = destinations.get(action != null ? action.destinationId : resId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + activity.getResources().getResourceName(resId)
                    + " cannot be found from the current destination " + (current == null ? null : activity.getResources().getResourceName(current.id)));
        }
        // Args go to the fragment as given; androidx first merges in the destination's default
        // arguments from the graph.
        Fragment fragment = Fragment.instantiate(activity, destination.className, args);
        if (action != null && action.popUpTo != 0) popTo(action.popUpTo, action.popUpToInclusive);
        FragmentManager fm = activity.getFragmentManager();
        String name = destination.id + ":" + UUID.randomUUID();
        FragmentTransaction transaction = fm.beginTransaction().replace(containerId, fragment, name);
        if (!backQueue.isEmpty()) transaction.addToBackStack(name);
        transaction.commit();
        fm.executePendingTransactions();
        backQueue.addLast(new NavBackStackEntry(destination, fragment, name));
    }

    public boolean popBackStack() {
        NavDestination current = getCurrentDestination();
        return current != null && popBackStack(current.id, true, false);
    }

    /** Pops down to the destination (and it too when inclusive); true when a destination is left showing. */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        // saveState is ignored; androidx keeps the popped destinations' state for a later restore.
        return popTo(destinationId, inclusive) && !backQueue.isEmpty();
    }

    private boolean popTo(int destinationId, boolean inclusive) {
        List<NavBackStackEntry> entries = new ArrayList<>(backQueue);
        // For the graph's id the search stops at the first entry, so an inclusive pop clears every
        // destination while a non-inclusive one keeps the start destination; in androidx the graph
        // has its own entry below the destinations, so even a non-inclusive pop to it clears them
        // all.
        int index = destinationId == graphId && !entries.isEmpty() ? 0 : -1;
        for (int i = entries.size() - 1; i >= 0 && index < 0; i--) {
            if (entries.get(i).destination.id == destinationId) index = i;
        }
        int keep = inclusive ? index : index + 1;
        if (index < 0 || keep >= entries.size()) return false;
        FragmentManager fm = activity.getFragmentManager();
        int firstStacked = Math.max(keep, 1);
        if (firstStacked < entries.size()) {
            fm.popBackStackImmediate(entries.get(firstStacked).name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (keep == 0) fm.beginTransaction().remove(entries.get(0).fragment).commitNow();
        while (backQueue.size() > keep) backQueue.removeLast();
        return true;
    }

    private void inflate(int graphResId) {
        try (XmlResourceParser parser = activity.getResources().getXml(graphResId)) {
            NavDestination destination = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                // Only these three tags are read; androidx's inflater also handles arguments, deep
                // links and other destination kinds such as dialog and activity.
                switch (parser.getName()) {
                    case "navigation":
                        graphId = parser.getAttributeResourceValue(ANDROID, "id", 0);
                        startDestination = attribute(parser, "startDestination");
                        break;
                    case "fragment":
                        destination = new NavDestination(parser.getAttributeResourceValue(ANDROID, "id", 0), parser.getAttributeValue(ANDROID, "name"));
                        destinations.put(destination.id, destination);
                        break;
                    case "action":
                        boolean inclusive = false;
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            if ("popUpToInclusive".equals(parser.getAttributeName(i))) inclusive = parser.getAttributeBooleanValue(i, false);
                        }
                        destination.actions.put(parser.getAttributeResourceValue(ANDROID, "id", 0),
                                new NavDestination.NavAction(attribute(parser, "destination"), attribute(parser, "popUpTo"), inclusive));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
    }

    private static int attribute(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeResourceValue(i, 0);
        }
        return 0;
    }
}
