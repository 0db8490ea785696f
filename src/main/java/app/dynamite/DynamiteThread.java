/*
 * Thread that lowers itself to the lowest priority, then blocks on its own monitor until it is
 * interrupted.
 */
package app.dynamite;

import android.os.Process;

final class DynamiteThread extends Thread {
    DynamiteThread(ThreadGroup group, String name) {
        super(group, "GmsDynamite");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                while (true) {
                    // wait releases the monitor taken above, and the loop waits again after any
                    // wakeup, so only an interrupt ends run.
                    this.wait();
                }
            }
            catch (InterruptedException ignored) {
                /* ignored */
            }
        }
    }
}
