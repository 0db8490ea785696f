/*
 * Callback pair for a connection that is established, with a Bundle, or suspended, with an int
 * argument.
 */
package api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnectionSuspended(int i);
    void onConnected(Bundle bundle);
}
