package nc;

/** Stand-in for a kotlinx coroutine type (unclear which) that AsyncUtils hands on, under the short name its caller uses. */
public interface h1_2 {
}
