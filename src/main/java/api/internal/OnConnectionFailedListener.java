package api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives the result of a failed connection.
 */
public interface OnConnectionFailedListener {

    void onConnectionFailed(ConnectionResult result);
}
