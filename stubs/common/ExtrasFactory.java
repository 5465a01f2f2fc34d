package common;

/** Stand-in for a ViewModelProvider.Factory under the name ViewUtils uses. */
public interface ExtrasFactory extends androidx.lifecycle.d1_2 {
}
