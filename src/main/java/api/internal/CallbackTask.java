/*
 * Abstract unit of work whose subclasses implement execute.
 */
package api.internal;

public abstract class CallbackTask {
    public abstract void execute();
}
