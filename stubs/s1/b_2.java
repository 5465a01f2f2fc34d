package s1;

/** Stand-in for Kotlin's Function1 as generateSequence's next function, under the decompile's name. */
public interface b_2 extends ac.l_2 {
}
