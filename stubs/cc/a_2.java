package cc;

/** Stand-in for Kotlin's KMappedMarker (a read-only Kotlin collection type), under the decompile's name. */
public interface a_2 {
}
