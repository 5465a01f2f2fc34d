/*
 * Holds one object in C: d returns its text, or an empty string when C is null, e clears it, and f
 * and g defer to a71.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends a71 {
    public Object C;

    @Override
    public final String d() {
        Object obj = this.C;
        return obj == null ? "" : obj.toString();
    }

    @Override
    public final void e() {
        this.C = null;
    }

    @Override
    public final boolean f(Object obj) {
        return super.f(obj);
    }

    @Override
    public final boolean g(Throwable e) {
        return super.g(e);
    }
}
