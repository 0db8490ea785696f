/*
 * Clears the fallback provider's store once its expiry time has passed: run reads getExpiryTime,
 * compares it with the current time from SystemTimeSource and empties the store only when the
 * current time is strictly later.
 */
package app.appset;

import app.util3.SystemTimeSource;

final class TimeoutRunnable implements Runnable {
    final FallbackAppSetIdProvider fallbackProvider;

    TimeoutRunnable(FallbackAppSetIdProvider fallbackProvider, AppSetOperation appSetOperation) {
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final void run() {
        long operationTimeoutTime = this.fallbackProvider.getExpiryTime();

        // -1 means that no expiry time is set
        if (operationTimeoutTime != -1L) {
            long currentTime = SystemTimeSource.getInstance().currentTimeMillis();

            // Equal times keep the store: with an expiry of 1000, a current time of 1000 does
            // nothing and 1001 clears it.
            if (currentTime > operationTimeoutTime) {
                FallbackAppSetIdProvider.clearStore(FallbackAppSetIdProvider.getStore(this.fallbackProvider));
            }
        }
    }
}
