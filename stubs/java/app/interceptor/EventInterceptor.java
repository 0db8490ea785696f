// Stand-in for the measurement SDK's public API object over the client.
package app.interceptor;

import app.analytics.AppMeasurement;

/**
 * Stand-in for the measurement SDK's public API object over the client (not served), which
 * AppMeasurement builds and hands out; nothing in the app calls it.
 */
public final class EventInterceptor {
    public EventInterceptor(AppMeasurement measurement) {
    }
}
