/*
 * Result holder that a binder callback fills and a caller thread waits on. onBundleReceived stores
 * the bundle and sets the received flag under the lock of bundleRef, then notifies; awaitBundle,
 * under the same lock, waits only when nothing has arrived yet, so a result delivered before the
 * wait is still seen. getValueFromBundle unwraps the value stored under the key r.
 */
package app.analytics;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends BundleReceiverStub {
    private final AtomicReference bundleRef = new AtomicReference();
    private boolean received;

    public static final <T> T getValueFromBundle(Bundle bundle, Class<T> type) {
        // A null bundle or a missing r entry both give null; a value of another type rethrows the
        // ClassCastException.
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return type.cast(value);
                } catch (ClassCastException e) {
                    String.format("Unexpected object type. Expected, Received: %s, %s", new Object[]{type.getCanonicalName(), value.getClass().getCanonicalName()});
                    throw e;
                }
            }
        }
        return null;
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.received = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }

    public final String awaitString(long timeoutMillis) {
        return getValueFromBundle(awaitBundle(timeoutMillis), String.class);
    }

    /**
     * Waits at most timeoutMillis milliseconds; zero means wait without limit. Returns null on interrupt, and
     * can return null on timeout or spurious wakeup.
     */
    public final Bundle awaitBundle(long timeoutMillis) {
        synchronized (this.bundleRef) {
            if (!this.received) {
                try {
                    this.bundleRef.wait(timeoutMillis);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            return (Bundle) this.bundleRef.get();
        }
    }
}
