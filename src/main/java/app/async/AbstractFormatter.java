/*
 * Runs a subclass's format or formatRange on a background daemon thread and hands each result to a
 * weakly held listener. start and startSimple store the job in volatile fields. startWorker then
 * either creates a Worker or, if one is alive, signals the ready condition that the Worker waits
 * on. The Worker formats under the lock, notifies the listener, clears the job unless a newer one
 * has replaced it, and awaits the next signal. cancel and destroy interrupt the thread, which ends
 * it.
 */
package app.async;

import com.melsanix.coding.editor.text.TextBuffer;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import support.TextRange;

public abstract class AbstractFormatter implements AsyncFormatter {
	
	/**
	 * Held weakly, so a listener that has been collected silently stops receiving results and
	 * errors.
	 */
	private WeakReference<Listener> listenerRef;
	/**
	 * Written by the caller and read by the worker; volatile so the worker sees a job stored just
	 * before startWorker. A null range selects format over formatRange.
	 */
	private volatile TextBuffer input;
    private volatile TextRange output;
    private volatile TextRange range;
    private Worker worker;
    /**
     * The worker holds this lock except while it waits in await; callers take it only to signal
     * ready.
     */
    private final ReentrantLock lock = new ReentrantLock();
    private final Condition ready = lock.newCondition();
    private static int threadCounter = 0;

    static void setRange(AbstractFormatter f, TextRange r) {
        f.range = r;
    }

    static Condition getReady(AbstractFormatter f) {
        return f.ready;
    }

    static ReentrantLock getLock(AbstractFormatter f) {
        return f.lock;
    }

    static TextRange getOutput(AbstractFormatter f) {
        return f.output;
    }

    static TextRange getRange(AbstractFormatter f) {
        return f.range;
    }

    static TextBuffer getInput(AbstractFormatter f) {
        return f.input;
    }

    static void setInput(AbstractFormatter f, TextBuffer input) {
        f.input = input;
    }

    static void notifyFailure(AbstractFormatter f, Throwable t) {
        f.dispatchError(t);
    }

    static void notifyResult(AbstractFormatter f, TextBuffer input, TextRange result) {
        f.dispatchResult(input, result);
    }

    /**
     * Static and synchronized, so workers of different formatters get distinct names, starting at
     * AsyncFormatter-1.
     */
    private static synchronized int nextThreadId() {
        return ++threadCounter;
    }

    /**
     * If the worker is alive, lock() blocks until the worker releases the lock inside await; the
     * signal then wakes it to read the new job fields.
     */
    private void startWorker() {
        if (this.worker == null || !this.worker.isAlive()) {
            this.worker = new Worker();
            this.worker.setDaemon(true);
            this.worker.setName("AsyncFormatter-" + nextThreadId());
            this.worker.start();
        } else {
            this.lock.lock();
            this.ready.signal();
            this.lock.unlock();
        }
    }

    /**
     * Runs on the worker. The callback is skipped when the worker has been interrupted, as after
     * cancel, and also when the reference is null or the listener has been collected.
     */
    private void dispatchResult(TextBuffer input, TextRange result) {
        if (!Thread.currentThread().isInterrupted() && this.listenerRef != null) {
            final Listener l = this.listenerRef.get();
            if (l != null) {
                l.onResult(input, result);
            }
        }
    }

    private void dispatchError(Throwable e) {
        if (!Thread.currentThread().isInterrupted() && this.listenerRef != null) {
            final Listener l = this.listenerRef.get();
            if (l != null) {
                l.onError(e);
            }
        }
    }

    /**
     * Replaces any pending job. A worker still formatting the old job sees that the input changed
     * and keeps the new job for its next pass.
     */
    @Override
    public void start(TextBuffer text, TextRange range, TextRange annotations) {
        this.input = text;
        this.range = range;
        this.output = annotations;
        this.startWorker();
    }

    @Override
    public void startSimple(TextBuffer text, TextRange annotations) {
        this.input = text;
        this.range = null;
        this.output = annotations;
        this.startWorker();
    }

    @Override
    public void setListener(Listener l) {
        if (l == null) {
            this.listenerRef = null;
        } else {
            this.listenerRef = new WeakReference<>(l);
        }
    }

    /**
     * The interrupt makes await throw and the worker end. Any result finished after the interrupt
     * is dropped by dispatchResult, and the next start builds a new thread.
     */
    @Override
    public void cancel() {
        if (this.worker != null) {
            if (this.worker.isAlive()) {
                this.worker.interrupt();
            }
            this.worker = null;
        }
    }

    @Override
    public void destroy() {
        if (this.worker != null && this.worker.isAlive()) {
            this.worker.interrupt();
        }
        this.worker = null;
        this.listenerRef = null;
        this.input = null;

        this.range = null;
    }

    /**
     * Called on the worker with the lock held; output is the annotations given to start, and the
     * returned range is passed to onResult.
     */
    public abstract TextRange format(TextBuffer text, TextRange output);

    public abstract TextRange formatRange(
            TextBuffer text, TextRange range, TextRange output
    );

    /**
     * False while the worker waits in await, because await releases the lock.
     */
    @Override
    public boolean isRunning() {
        return this.worker != null && this.worker.isAlive() && this.lock.isLocked();
    }

    private class Worker extends Thread {

        @Override
        public void run() {
            try {
                // Handles one job per pass, then waits until startWorker signals the next one.
                while (!this.isInterrupted()) {
                    // The lock is taken every pass and released only when the thread ends; await
                    // releases it while waiting.
                    getLock(AbstractFormatter.this).lock();

                    // With no job, the pass restarts without awaiting and takes the lock again.
                    if (getInput(AbstractFormatter.this) == null) {
                        continue;
                    }

                    TextBuffer formatted = getInput(AbstractFormatter.this);
                    TextRange result;
                    if (getRange(AbstractFormatter.this) == null) {
                        result = format(formatted, getOutput(AbstractFormatter.this));
                    } else {
                        result = formatRange(
                                formatted, getRange(AbstractFormatter.this),
                                getOutput(AbstractFormatter.this)
                        );
                    }

                    // Input and range are cleared only after notifying, so the listener sees the
                    // input that was formatted, and only when no start has set a new job meanwhile.
                    notifyResult(AbstractFormatter.this, formatted, result);
                    if (getInput(AbstractFormatter.this) == formatted) {
                        setInput(AbstractFormatter.this, null);
                        setRange(AbstractFormatter.this, null);
                    }

                    // When cancel or destroy interrupts the worker, await throws and the silent
                    // catch ends the thread.
                    getReady(AbstractFormatter.this).await();
                }
            } catch (InterruptedException ignored) {
            } catch (Exception e) {
                // Other exceptions end the worker after being reported; isAlive then turns false,
                // so the next start creates a new worker.
                notifyFailure(AbstractFormatter.this, e);
            } finally {
                // The lock was taken once per pass; the ending thread releases it all, so the next
                // worker and the caller's signal can take it.
                while (getLock(AbstractFormatter.this).isHeldByCurrentThread()) {
                    getLock(AbstractFormatter.this).unlock();
                }
            }
        }
    }
}
