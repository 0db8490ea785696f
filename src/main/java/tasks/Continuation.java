/*
 * Callback given the finished task; its return value feeds continueWith or continueWithTask.
 */
package tasks;

public interface Continuation {

    public abstract Object then(Task task);
}
