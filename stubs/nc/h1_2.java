package nc;

/** Stand-in for a kotlinx coroutine type (unclear which) that AsyncUtils hands on, under the decompile's name. */
public interface h1_2 {
}
