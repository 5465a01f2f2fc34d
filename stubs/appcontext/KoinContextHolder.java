package appcontext;

import application.AppInstance;

/** Stand-in for Koin's GlobalContext under the decompile's name: the started container. */
public final class KoinContextHolder {
    public static final Object lock = new Object();
    public static AppInstance.Core current;
}
