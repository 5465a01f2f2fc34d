/*
 * Abstract base that passes null to its nd_2 constructor and keeps v at 0.
 */
package com.google.android.gms.internal.ads;

public abstract class ll extends nd_2 implements ml {
    public static final int v;

    static {
        v = 0;
    }

    protected ll() {
        super(null);
    }
}
