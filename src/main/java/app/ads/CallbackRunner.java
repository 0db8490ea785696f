package app.ads;

/**
 * Runs an InterruptibleTask's work on the thread that takes it, which the task keeps while the
 * work runs so that it can be interrupted.
 */
final class CallbackRunner implements Runnable {
    private final InterruptibleTask task;

    CallbackRunner(InterruptibleTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        InterruptibleTask.setWorkerThread(task, Thread.currentThread());
        try {
            task.execute();
        } finally {
            // Cleared even when the work throws, so the task does not keep a thread that has moved
            // on.
            InterruptibleTask.setWorkerThread(task, null);
        }
    }
}
