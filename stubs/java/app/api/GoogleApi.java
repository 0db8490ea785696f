// Stand-in for play-services-base's GoogleApi.
package app.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.OooO0OO_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util2.ClientSettings;
import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * Stand-in for play-services-base's GoogleApi: builds the API's client on first use, connects it
 * on the main looper, and runs each call once the client is connected. A failed connection fails
 * the waiting calls with an ApiException.
 */
public abstract class GoogleApi {

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();

        private Settings() {
        }
    }

    private final Context context;
    private final Api api;
    private final Api.ApiOptions options;
    private final List<Object[]> waiting = new ArrayList<>();
    private Api.Client client;

    /**
     * The settings argument is ignored in this stub, and Settings has no fields. In
     * play-services-base, GoogleApi.Settings carries a looper and an exception mapper that the API
     * uses.
     */
    protected GoogleApi(Context context, Api api, Api.ApiOptions options, Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
    }

    protected Task executeCall(OooO0OO_2 call) {
        TaskCompletionSource source = new TaskCompletionSource();
        synchronized (waiting) {
            if (client != null && client.isConnected()) {
                run(call, source);
                return source.getTask();
            }
            waiting.add(new Object[]{call, source});
            if (client == null || !client.isConnecting()) {
                connect();
            }
        }
        return source.getTask();
    }

    private void connect() {
        Callbacks callbacks = new Callbacks();
        client = api.getClientBuilder().createClient(context, Looper.getMainLooper(),
                new ClientSettings(Collections.emptySet(), null), options, callbacks, callbacks);
        client.connect();
    }

    private void run(OooO0OO_2 call, TaskCompletionSource source) {
        try {
            call.run(client, source);
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }

    private final class Callbacks implements ApiCallbacks.ResultCallbacks, ApiCallbacks.ClientCallbacks {
        @Override
        public void onConnected(Bundle bundle) {
            List<Object[]> calls;
            synchronized (waiting) {
                calls = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Object[] call : calls) {
                run((OooO0OO_2) call[0], (TaskCompletionSource) call[1]);
            }
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            List<Object[]> calls;
            synchronized (waiting) {
                calls = new ArrayList<>(waiting);
                waiting.clear();
                client = null;
            }
            for (Object[] call : calls) {
                ((TaskCompletionSource) call[1]).trySetException(
                        new ApiException(new Status(result.getErrorCode(), result.getErrorMessage())));
            }
        }
    }
}
