package tasks;

/**
 * Callback receiving the exception of a task that completed without success or cancellation.
 */
public interface OnFailureListener {

    public abstract void onFailure(Exception exception);
}
