package tasks;

/**
 * Static helpers for tasks; cannot be instantiated, being abstract.
 */
public abstract class TaskUtils {

    /**
     * A task that has already failed with the given exception.
     */
    public static Task forException(Exception exception)
    {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }
}
