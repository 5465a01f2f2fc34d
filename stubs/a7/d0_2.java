package a7;

/**
 * Stand-in for Kotlin's DurationKt.toDuration (v): an int count of a DurationUnit as a length in
 * nanoseconds, for the jc.a_2 Duration stand-in (kotlin.time.Duration is an inline class that
 * Java code can't use this way).
 */
public final class d0_2 {
    public static long v(int value, jc.c_2 unit) {
        return unit.unit.toNanos(value);
    }
}
