package androidx.navigation;

/** Stand-in for androidx Navigation's NavType (an argument's type, as parsed from the graph's XML). */
public abstract class NavType {
}
