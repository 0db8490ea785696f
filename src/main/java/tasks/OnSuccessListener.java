package tasks;

/**
 * Callback receiving the getResult value of a successfully completed task.
 */
public interface OnSuccessListener {

    public abstract void onSuccess(Object result);
}
