package com.google.android.gms.internal.ads;

/** Stand-in for the Ads SDK's Clearcut log event (GASS), not rebuilt: b says whether logging is on, and it is off here, so nothing is sent. */
public final class s01 extends h9_2 {
    public boolean b;
    public final Logger a = new Logger();

    /** The log event's builder: the calls only record nothing, as logging is off. */
    public static final class Logger {
        public void Z2(byte[] payload) {
        }

        public void d1(int eventCode) {
        }

        public void F(int value) {
        }

        public void C3() {
        }

        public void c() {
        }
    }
}
