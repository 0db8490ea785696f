package tasks;

/**
 * A Task wrapper to handle Task completion for other APIs.
 */

public class TaskCompletionSource {

    /**
     * Exposes no cancel method; trySetCancelled stays package-private on TaskImpl.
     */
    private final TaskImpl task;

    public TaskCompletionSource()
    {
        task = new TaskImpl();
    }

    /**
     * Get the Task that's managed by this source.
     */
    public Task getTask()
    {
        return task;
    }

    public void setException(Exception exception)
    {
        // Throws if the task already completed; use trySetException to tolerate races.
        task.setException(exception);
    }

    public void setResult(Object result)
    {
        // Throws if already completed, unlike trySetResult which returns false.
        task.setResult(result);
    }

    public boolean trySetException(Exception exception)
    {
        return task.trySetException(exception);
    }

    public boolean trySetResult(Object result)
    {
        return task.trySetResult(result);
    }
}
