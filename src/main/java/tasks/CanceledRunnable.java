/*
 * Work handed to CanceledDispatcher's executor: it checks for the listener and calls onCanceled
 * while holding the dispatcher's lock.
 */
package tasks;

final class CanceledRunnable implements Runnable {

    final CanceledDispatcher dispatcher;

    CanceledRunnable(CanceledDispatcher canceledDispatcher) {
        dispatcher = canceledDispatcher;
    }

    public final void run() {
        synchronized (dispatcher.lock) {
            if(dispatcher.listener != null)
                dispatcher.listener.onCanceled();
        }
    }
}
