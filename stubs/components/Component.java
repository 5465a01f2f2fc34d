package components;

import common.ShimmerBinding;

/** Stand-in for Firebase's ComponentFactory: creates an instance from the container. */
public interface Component {
    Object create(ShimmerBinding container);
}
