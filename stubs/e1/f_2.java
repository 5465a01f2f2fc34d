package e1;

/** Stand-in for DataStore's Preferences.Key, under the decompile's name. */
public final class f_2 {
}
