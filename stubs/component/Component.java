package component;

import binding.ShimmerBinding;

/** Stand-in for Firebase's ComponentFactory under the name ViewUtils uses. */
public interface Component {
    Object getComponents(ShimmerBinding container);
}
