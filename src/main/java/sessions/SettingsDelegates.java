/*
 * Holds a static one-element array, filled once at class load with a reference built from this
 * class.
 */
package sessions;

public final class SettingsDelegates {

    public static final gc.f_2[] delegates;

    static {
        gc.f_2[] properties = new gc.f_2[1];
        bc.m_2 reference = new bc.m_2(SettingsDelegates.class);
        bc.s_2.a.getClass();
        properties[0] = reference;
        delegates = properties;
    }
}
