package common;

import components.Qualified;

/** Stand-in for Firebase's ComponentContainer, under the name ExecutorProvider uses: gives the instance registered for a qualified type. */
public interface ShimmerBinding {
    Object get(Qualified qualified);
}
