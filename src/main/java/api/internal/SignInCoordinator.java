/*
 * Runs a single sign-in client connection for a SignInCallbacks listener. connect disconnects any
 * previous client, builds a new one from the ClientSettings on the handler's looper with this
 * object as both connection and failure listener, and then either connects or, when no scopes are
 * set, posts a ConnectionFailedRunnable. Once the client is connected, onConnected starts sign-in;
 * the response arrives in onSignInResult and is re-posted to the handler. On the handler thread,
 * handleSignInResponse turns the response into onAccountResolved or onSignInFailed and then
 * disconnects the client. callbacks is only assigned in connect, so connect has to come before any
 * client event.
 */
package api.internal;

import app.api.Api;
import app.api.ApiCallbacks;
import app.util2.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import signin.api.SignInApi;
import signin.api.SignInClient;
import signin.internal.SignInCallbacksBase;

public final class SignInCoordinator extends SignInCallbacksBase implements ApiCallbacks.ResultCallbacks, ApiCallbacks.ClientCallbacks {
    private static final Api.AbstractClientBuilder CLIENT_FACTORY = SignInApi.CLIENT_FACTORY;
    private final Context context;
    private final Handler handler;
    private SignInCallbacks callbacks;
    private SignInClient client;
    private final Set scopes;
    private final ClientSettings settings;
    private final Api.AbstractClientBuilder clientFactory;

    public SignInCoordinator(Context context, Handler handler, ClientSettings settings) {
        super();
        this.context = context;
        this.handler = handler;
        this.settings = Preconditions.checkNotNull(settings, "ClientSettings must not be null");
        // Scopes are read once here; connect checks them and handleSignInResponse passes them on
        // to onAccountResolved.
        this.scopes = settings.getScopes();
        this.clientFactory = CLIENT_FACTORY;
    }

    static SignInCallbacks getCallbacks(SignInCoordinator coordinator) {
        return coordinator.callbacks;
    }

    /**
     * Static so that SignInResultTask can run it on the handler thread.
     */
    static void handleSignInResponse(SignInCoordinator coordinator, zak response) {
        ConnectionResult result = response.zaa();
        // The response has two levels: the overall sign-in result first, then the
        // account-resolution result nested in it. Whichever level fails is the result sent to
        // onSignInFailed.
        if (result.isSuccess()) {
            zav resolveAccountResponse = Preconditions.checkNotNull(response.zab());
            ConnectionResult accountResult = resolveAccountResponse.zaa();
            if (!accountResult.isSuccess()) {
                // Overall success combined with an account failure is logged as an unexpected case
                // before it is reported as a failure.
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(accountResult)), new Exception());
                coordinator.callbacks.onSignInFailed(accountResult);
            } else {
                coordinator.callbacks.onAccountResolved(resolveAccountResponse.zab(), coordinator.scopes);
            }
        } else {
            coordinator.callbacks.onSignInFailed(result);
        }
        // The client is disconnected after every response, whether it succeeded or failed.
        coordinator.client.disconnect("sign-in finished");
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.callbacks.onSignInSuspended(i);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.client.signIn(this);
    }

    public final void connect(SignInCallbacks callbacks) {
        SignInClient signInClient = this.client;
        if (signInClient != null) {
            // Only one client stays active; the previous one is told it was replaced before the
            // new one is built.
            signInClient.disconnect("replaced");
        }
        // The session id comes from this coordinator's identity hash, so all of this coordinator's
        // connections share one id.
        this.settings.setSessionId(System.identityHashCode(this));
        this.client = (SignInClient) this.clientFactory.createClient(this.context, this.handler.getLooper(), this.settings, this.settings.getOptions(), this, this);
        this.callbacks = callbacks;
        Set set = this.scopes;
        // With a null or empty scope set, no connection is attempted, and a
        // ConnectionFailedRunnable is posted to the handler instead.
        if (set == null || set.isEmpty()) {
            this.handler.post(new ConnectionFailedRunnable(this));
        } else {
            this.client.connect();
        }
    }

    public final void disconnect() {
        SignInClient signInClient = this.client;
        if (signInClient != null) {
            signInClient.disconnect("disconnect");
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.callbacks.onSignInFailed(connectionResult);
    }

    @Override
    public final void onSignInResult(zak response) {
        // The response is handed to the handler so that it is processed on the handler's thread
        // rather than the caller's.
        this.handler.post(new SignInResultTask(this, response));
    }
}
