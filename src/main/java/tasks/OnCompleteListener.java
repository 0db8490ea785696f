package tasks;

/**
 * Callback receiving the completed task whatever its outcome, through CompleteDispatcher.
 */
public interface OnCompleteListener {

    public abstract void onComplete(Task task);
}
