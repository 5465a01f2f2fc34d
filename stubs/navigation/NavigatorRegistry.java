package navigation;

import java.util.LinkedHashMap;

/** Stand-in for androidx Navigation's NavigatorProvider name cache. */
public final class NavigatorRegistry {
    public static final LinkedHashMap names = new LinkedHashMap();
}
