// Stand-in for play-services-basement's GmsClient.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;
import app.util2.ClientSettings;

/**
 * Stand-in for play-services-basement's GmsClient: a BaseGmsClient built from the client
 * settings of its API.
 */
public abstract class OooO0OO_2 extends OooO0O0_2 {
    private final ClientSettings clientSettings;

    protected OooO0OO_2(Context context, Looper looper, int apiId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, connectionCallbacks, connectionFailedListener);
        this.clientSettings = clientSettings;
    }

    @Override
    public java.util.Set getScopes() {
        return clientSettings.getScopes();
    }
}
