package binding;

/** Stand-in for Firebase's ComponentContainer under the name ViewUtils uses (common.ShimmerBinding is the same). */
public interface ShimmerBinding extends common.ShimmerBinding {
}
