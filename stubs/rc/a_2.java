package rc;

/** Stand-in for the lock (kotlinx's Mutex, it seems) that ConfigFetchContinuation keeps, under the decompile's name. */
public interface a_2 {
}
