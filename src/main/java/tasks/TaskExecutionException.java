package tasks;

/**
 * Unchecked, so getResult callers need not declare it; continuations unwrap its cause.
 */
public class TaskExecutionException extends RuntimeException {

    /**
     * Wraps the exception of a failed task when its result is requested.
     */

    public TaskExecutionException(Throwable throwable)
    {
        super(throwable);
    }
}
