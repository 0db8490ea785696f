package tasks;

/**
 * Builds the exception thrown when a task that already completed is completed again.
 */
final class TaskExceptions {

    /**
     * Canceled is reported before failure, and failure before result, so a failed task never shows
     * its result.
     */
    static IllegalStateException create(Task task)
    {
        String outcome = task.isCanceled() ? "cancellation"
                : task.getException() != null ? "failure" : "result " + task.getResult();
        // The task's exception is the cause; it is null unless the task failed.
        return new IllegalStateException("Task is already complete with " + outcome,
                task.getException());
    }
}
