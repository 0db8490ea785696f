/*
 * Abstract contract for an asynchronous operation: callers register listeners and continuations
 * with an executor and read state through the query methods. TaskImpl implements it by queuing
 * each registration and running it once the task completes.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * Represents an asynchronous operation.
 */
public abstract class Task {

    /**
     * Empty constructor for use by child classes.
     */
    public Task()
    {
    }

    public abstract Task addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener);

    public abstract Task addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener);

    /**
     * In TaskImpl this overload uses the main-thread executor.
     */
    public abstract Task addOnCompleteListener(OnCompleteListener onCompleteListener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract Task addOnSuccessListener(Executor executor,  OnSuccessListener onSuccessListener);

    public abstract Task continueWith(Executor executor, Continuation continuation);

    public abstract Task continueWithTask(Executor executor, Continuation continuation);

    public abstract Task continueWithTask(Continuation continuation);

    public abstract Exception getException();

    /**
     * In TaskImpl this throws unless the task succeeded: IllegalStateException before completion,
     * CancellationException when canceled, TaskExecutionException when failed.
     */
    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();
    
    public abstract boolean isSuccessful();
}
