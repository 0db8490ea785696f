package tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/*package*/final class TaskImpl extends Task {

    /**
     * Guards completed, exception and result; cancelled is volatile so isCanceled can skip it.
     */
    private final Object lock = new Object();

    /**
     * Handlers queued here run once the task completes; adding late triggers an immediate drain.
     */
    private final ListenerQueue listenerQueue = new ListenerQueue();

    /**
     * Set exactly once by whichever set or trySet call runs first.
     */
    private boolean completed;

    /**
     * Only trySetCancelled sets this, and always together with completed.
     */
    private volatile boolean cancelled;

    private Exception exception;

    private Object result;

    /**
     * Check the completion state of this task and throw an {@link IllegalStateException} if it is
     * not complete. Must be called under a lock.
     *
     * @throws IllegalStateException Thrown if not yet completed.
     */
    private final void checkComplete()
    {
        Preconditions.checkState(completed, "Task is not yet complete");
    }

    /**
     * Check the completion state of this task and throw an exception if it is complete. Must be
     * called under a lock.
     */
    private final void checkNotComplete()
    {
        // Used by the throwing setters so a second completion fails loudly instead of overwriting.
        if(completed)
            throw TaskExceptions.create(this);
    }

    /**
     * Check the cancellation state of this task and throw a {@link CancellationException} if it has
     * been cancelled. Must be called under a lock.
     *
     * @throws CancellationException If the task has been canceled.
     */
    private final void checkNotCanceled()
    {
        if(cancelled)
            throw new CancellationException("Task is already canceled.");
    }

    /**
     * Send notification to all listeners if the Task is complete, otherwise do nothing. Called when
     * a completion event occurs without being under lock.
     */
    private final void flushListeners()
    {
        // Completion is read under lock, but draining happens outside it so handlers may call back
        // into this task.
        synchronized (lock) {
            if(!completed)
                return;
        }

        // Before completion this returns early, leaving the new handler queued for the setter's
        // drain.
        listenerQueue.drain(this);
    }

    public final Exception getException()
    {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Adds a listener that is called if the {@link TaskImpl} is canceled. If the {@link TaskImpl}
     * has already been canceled, the listener will be immediately invoked.
     *
     * @param executor The Executor which will be used to invoke the listener.
     * @param listener The listener to be invoked when the {@link TaskImpl} is canceled.
     *
     * @return This {@link TaskImpl}.
     */
    public final Task addOnCanceledListener(Executor executor, OnCanceledListener listener)
    {
        CanceledDispatcher dispatcher = new CanceledDispatcher(executor, listener);
        // Enqueue before flushing so a task that already completed still delivers to this
        // listener.
        listenerQueue.enqueue(dispatcher);
        flushListeners();
        return this;
    }

    /**
     * Adds a listener that is called when the {@link TaskImpl} completes, either successfully or with
     * an exception. If a cancellation occurs, this listener will be called.
     *
     * @param executor The Executor to invoke the listener on.
     * @param listener The listener to call when the {@link TaskImpl} completes.
     *
     * @return This {@link TaskImpl}.
     */
    public final Task addOnCompleteListener(Executor executor, OnCompleteListener listener)
    {
        CompleteDispatcher dispatcher = new CompleteDispatcher(executor, listener);
        listenerQueue.enqueue(dispatcher);
        flushListeners();
        return this;
    }

    /**
     * Invokes the listener on the main thread.
     *
     * @see #addOnCompleteListener(Executor,  OnCompleteListener)
     *
     * @param onCompleteListener The listener to call when the {@link TaskImpl} completes.
     *
     * @return This {@link TaskImpl}.
     */
    public final Task addOnCompleteListener(OnCompleteListener onCompleteListener)
    {
        // The listener runs on the main looper via a posted message, never synchronously.
        return addOnCompleteListener(TaskExecutors.mainThreadExecutor, onCompleteListener);
    }

    /**
     * Adds a listener that is called if the {@link TaskImpl} fails. If the {@link TaskImpl} has
     * already failed, the listener will be immediately called.
     *
     * @param executor The Executor which will be used to invoke the listener.
     * @param listener The listener to be invoked when the {@link TaskImpl} has failed.
     *
     * @return This {@link TaskImpl}.
     */
    public final Task addOnFailureListener(Executor executor, OnFailureListener listener)
    {
        FailureDispatcher dispatcher = new FailureDispatcher(executor, listener);
        listenerQueue.enqueue(dispatcher);
        flushListeners();
        return this;
    }

    /**
     * @see Task#continueWith(Executor, Continuation)
     */
    public final Task continueWith(Executor executor, Continuation continuation)
    {
        // The new task is completed by the handler once this task finishes, not by the caller.
        TaskImpl next = new TaskImpl();
        ContinueWithHandler handler = new ContinueWithHandler(executor, continuation, next);
        listenerQueue.enqueue(handler);
        flushListeners();
        return next;
    }

    /**
     * @see TaskExecutors for helpful executors.
     *
     * @param onSuccessListener The listener to be invoked when the {@link TaskImpl} has succeeded.
     *
     * @return This {@link TaskImpl}.
     */
    public final Task addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener)
    {
        SuccessDispatcher dispatcher = new SuccessDispatcher(executor, onSuccessListener);
        listenerQueue.enqueue(dispatcher);
        flushListeners();
        return this;
    }

    /**
     * @see Task#continueWithTask(Executor, Continuation)
     */
    public final Task continueWithTask(Executor executor, Continuation continuation)
    {
        // The returned task finishes only after the task produced by the continuation finishes.
        TaskImpl next = new TaskImpl();
        ContinueWithTaskHandler handler = new ContinueWithTaskHandler(executor, continuation, next);
        listenerQueue.enqueue(handler);
        flushListeners();
        return next;
    }

    /**
     * Runs the continuation on the main thread.
     */
    public final Task continueWithTask(Continuation continuation)
    {
        return continueWithTask(TaskExecutors.mainThreadExecutor, continuation);
    }

    /**
     * @return The result if completed successfully.
     *
     * @throws IllegalStateException If the task has not yet completed.
     * @throws TaskExecutionException If the task failed, wrapping the cause.
     * @throws CancellationException If the task is canceled.
     */
    public final Object getResult()
    {
        synchronized (lock) {
            // Order matters: incomplete throws IllegalStateException first, then cancellation,
            // then the stored failure.
            checkComplete();
            checkNotCanceled();
            if(exception != null) {
                // Each call wraps the same stored exception in a fresh TaskExecutionException.
                throw new TaskExecutionException(exception);
            } else {
                return result;
            }
        }
    }

    /**
     * @return {@code true} if the task has been canceled, {@code false} otherwise.
     */
    public final boolean isCanceled()
    {
        // Read without the lock because the field is volatile.
        return cancelled;
    }

    /**
     * @return {@code true} if the task has completed, {@code false} otherwise.
     */
    public final boolean isComplete()
    {
        synchronized (lock) {
            return completed;
        }
    }

    /**
     * Set failure result for this {@link TaskImpl} and dispatch completion notifications.
     *
     * @param exception The exception to set.
     *
     * <p>Throws if the task is already completed.
     */
    public final void setException(Exception exception)
    {
        // A null exception would make a failed task look successful to isSuccessful.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            checkNotComplete();
            // Completion state is published under the lock before any handler sees the task.
            completed = true;
            this.exception = exception;
        }
        // Drained outside the lock so handlers running synchronously can query this task.
        listenerQueue.drain(this);
    }

    /**
     * @return {@code true} if the task has completed without exception and is not canceled,
     * {@code false} otherwise.
     */
    public final boolean isSuccessful()
    {
        synchronized (lock) {
            // A canceled task has no exception, so the cancelled check keeps it from counting as
            // success.
            return completed && !cancelled && exception == null;
        }
    }

    /**
     * Set success result for this {@link TaskImpl} and dispatch completion notifications.
     *
     * @param result     The result to set.
     *
     * <p>Throws if the task is already completed.
     */
    public final void setResult(Object result)
    {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            // A null result is allowed and still counts as success.
            this.result = result;
        }
        listenerQueue.drain(this);
    }

    /**
     * Set the task to cancelled and dispatch completion notifications.
     *
     * <p>The first call to trySet*() or set*() on this task wins. Once one of those is called on a
     * task, all subsequent attempts to complete the task will fail.
     *
     * @return {@code true} if this call caused the task to become cancelled, {@code false} if it
     * has already been completed.
     */
    public final boolean trySetCancelled()
    {
        synchronized (lock) {
            // Returns false instead of throwing, unlike setException and setResult.
            if(completed)
                return false;
            completed = true;
            // Both flags are set so isComplete is true and isSuccessful is false.
            cancelled = true;
        }
        listenerQueue.drain(this);
        return true;
    }

    /**
     * Set success result for this {@link TaskImpl} and dispatch completion notifications.
     *
     * <p>The first call to trySet*() or set*() on this task wins. Once one of those is called on a
     * task, all subsequent attempts to complete the task will fail.
     *
     * @param result The result to set.
     *
     * @return {@code true} if this call caused the task to become successfully completed, {@code
     * false} if it has already been completed.
     */
    public final boolean trySetResult(Object result)
    {
        synchronized (lock) {
            if(completed)
                return false;
            completed = true;
            this.result = result;
        }
        listenerQueue.drain(this);
        return true;
    }

    /**
     * Set failure result for this {@link TaskImpl} and dispatch completion notifications.
     *
     * <p>The first call to trySet*() or set*() on this task wins. Once one of those is called on a
     * task, all subsequent attempts to complete the task will fail.
     *
     * @param exception The exception to set.
     *
     * @return {@code true} if this call caused the task to become failed, {@code false} if it has
     * already been completed.
     */
    public final boolean trySetException(Exception exception)
    {
        // Checked before locking, so a null argument throws even if the task already completed.
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (lock) {
            if(completed)
                return false;
            completed = true;
            this.exception = exception;
        }
        listenerQueue.drain(this);
        return true;
    }
}
