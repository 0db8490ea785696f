/*
 * Wraps the failure callback in a Runnable so it can be posted and run later, building a fresh
 * ConnectionResult each time it runs.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * Delivers a SIGN_IN_REQUIRED connection result to the coordinator's callbacks.
 */
final class ConnectionFailedRunnable implements Runnable {
    final SignInCoordinator client;

    ConnectionFailedRunnable(SignInCoordinator signInCoordinator) {
        client = signInCoordinator;
    }

    @Override
    public final void run() {
        SignInCoordinator.getCallbacks(client).onSignInFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }
}
