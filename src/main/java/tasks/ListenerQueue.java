/*
 * Holds handlers until the task completes, then drain removes and dispatches them in insertion
 * order. The running flag lets only one thread drain at a time, and handlers enqueued during a
 * drain are picked up by that loop.
 */
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A lazily initialized queue of listeners.
 */

/*package*/final class ListenerQueue {

    private final Object lock = new Object();
    private boolean running;
    private Queue queue;

    public ListenerQueue() {
    }

    public final void enqueue(CompletionHandler completionHandler)
    {
        synchronized (lock) {
            if(queue == null)
                queue = new ArrayDeque();
            queue.add(completionHandler);
        }
    }

    public final void drain(Task task) {
        synchronized (lock) {
            // A null queue means nothing was ever enqueued.
            if(queue != null && !running)
                running = true;
            else
                return;
        }

        CompletionHandler dispatcher;
        while(true) {
            synchronized (lock) {
                // Each handler is polled before dispatch, so it runs at most once, and dispatch
                // happens outside the lock.
                dispatcher = (CompletionHandler) queue.poll();
                if(dispatcher == null) {
                    running = false;
                    return;
                }
            }
            dispatcher.dispatch(task);
        }
    }
}
