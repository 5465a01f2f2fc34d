/*
 * Adds nothing to li1; its constructor passes the ni1 argument straight through.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends li1 {
    public ll1(ni1 ni1) {
        super(ni1);
    }
}
