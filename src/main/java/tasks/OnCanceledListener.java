package tasks;

/**
 * Callback for a task that ended canceled, reached through CanceledDispatcher.
 */
public interface OnCanceledListener {

    public abstract void onCanceled();
}
