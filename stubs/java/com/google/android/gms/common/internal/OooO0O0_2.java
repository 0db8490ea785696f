// Stand-in for play-services-basement's BaseGmsClient.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

import java.util.Collections;
import java.util.Set;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;
import app.api.Api;
import app.binding.ServiceBinder;

/**
 * Stand-in for play-services-basement's BaseGmsClient: binds the Play services app's service by
 * its start action, through ServiceBinder, and hands the binder to the subclass's interface.
 */
public abstract class OooO0O0_2 implements Api.Client {

    /** A remote service handed in by the caller. */
    public interface OooO_2 {
    }

    /** Told of the client's connection state. */
    public interface OooO0OO_2 {
    }

    private final Context context;
    private final Handler handler;
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    private ServiceConnection connection;
    private IInterface service;

    protected OooO0O0_2(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The service interface over the given binder. */
    protected abstract IInterface OooOOoo(IBinder binder);

    /** The service's interface descriptor. */
    protected abstract String OooOooo();

    /** The service's start action. */
    protected abstract String Oooo000();

    /** Minimum Play services version. */
    public int OooO0oO() {
        // This stub needs no minimum Play services version, unlike the SDK's BaseGmsClient, which
        // by default asks for the version code the client library was built against.
        return 0;
    }

    /** The features the client's API offers. */
    public Feature[] OooOo0O() {
        return new Feature[0];
    }

    /** Extra arguments for the service request. */
    protected Bundle OooOoOO() {
        return new Bundle();
    }

    /** Whether the service is looked up dynamically. */
    protected boolean Oooo0() {
        return false;
    }

    /** Whether the client logs its calls to telemetry. */
    public boolean OoooO0O() {
        return false;
    }

    /** The connected service. */
    public final IInterface OooOooO() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    @Override
    public void connect() {
        Intent intent = new Intent(Oooo000()).setPackage(getEndpointPackageName());
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // The service is accepted without checking the binder's interface descriptor
                // against OooOooo(), whereas the SDK's client fails the connection when the two
                // differ.
                service = binder == null ? null : OooOOoo(binder);
                if (service == null) {
                    failed(ConnectionResult.SERVICE_MISSING);
                } else if (connectionCallbacks != null) {
                    connectionCallbacks.onConnected(null);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                if (connectionCallbacks != null) {
                    connectionCallbacks.onConnectionSuspended(1);
                }
            }
        };
        if (!ServiceBinder.getInstance().bind(context, intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            handler.post(() -> failed(ConnectionResult.SERVICE_MISSING));
        }
    }

    private void failed(int code) {
        disconnect("connection failed");
        if (connectionFailedListener != null) {
            connectionFailedListener.onConnectionFailed(new ConnectionResult(code));
        }
    }

    @Override
    public void disconnect(String reason) {
        if (connection != null) {
            ServiceBinder.getInstance().unbind(context, connection);
            connection = null;
        }
        service = null;
    }

    @Override
    public boolean isConnecting() {
        return connection != null && service == null;
    }

    @Override
    public boolean isConnected() {
        return service != null;
    }

    @Override
    public int getMinApkVersion() {
        return OooO0oO();
    }

    @Override
    public void getRemoteService(OooO_2 binderService) {
    }

    @Override
    public void getAccountAndScopes(com.google.android.gms.common.internal.IAccountAccessor binderAccount, Set userScopes) {
    }

    @Override
    public Set getScopes() {
        return Collections.emptySet();
    }

    @Override
    public Feature[] getAvailableFeatures() {
        // This returns the API's own feature list whether or not the client is connected, unlike
        // the SDK, which reports the features the connected service announced and null before it
        // connects.
        return OooOo0O();
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean isSignInRequired() {
        return false;
    }

    @Override
    public String getEndpointPackageName() {
        return "com.google.android.gms";
    }

    @Override
    public String getStartServiceAction() {
        return Oooo000();
    }

    @Override
    public void setStateListener(OooO0OO_2 listener) {
    }
}
