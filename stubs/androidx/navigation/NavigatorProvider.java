package androidx.navigation;

import java.util.LinkedHashMap;

/** Stand-in for androidx Navigation's NavigatorProvider, for its cache of navigator names. */
public class NavigatorProvider {
    public static final LinkedHashMap annotationNames = new LinkedHashMap();
}
