package rollout;

/** Stand-in for firebase-remoteconfig-interop's RolloutAssignment base (AutoValue). */
public abstract class Assignment {
}
