package jc;

import java.util.concurrent.TimeUnit;

/** Stand-in for Kotlin's DurationUnit, under the short name its caller uses. */
public enum c_2 {
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit unit;

    c_2(TimeUnit unit) {
        this.unit = unit;
    }
}
