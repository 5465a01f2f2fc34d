package rc;

/** Stand-in for the lock (kotlinx's Mutex, it seems) that ConfigFetchContinuation keeps, under the short name its caller uses. */
public interface a_2 {
}
