package tasks;

/** Stand-in for GMS OnCompleteListener. */
public interface CompleteListener {
    void onComplete(TaskHandle task);
}
