package app.util2;

import android.content.ServiceConnection;

/**
 * A connection that wraps another one; ServiceBinder binds it directly, without bookkeeping.
 */
public interface ServiceConnectionWrapper extends ServiceConnection {
}
