package ub;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's Continuation, under the decompile's name. */
public interface e_2 extends Continuation<Object> {
}
