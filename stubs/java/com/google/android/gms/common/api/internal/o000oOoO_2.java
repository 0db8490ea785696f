// Stand-in for play-services-base's connection callbacks of one client of GoogleApiManager (see OooO0O0_2).
package com.google.android.gms.common.api.internal;

import api.internal.ConnectionKey;
import app.api.Api;

/**
 * Stand-in for play-services-base's connection callbacks of one client of GoogleApiManager (see
 * OooO0O0_2): the manager, the client and its API's key, and whether the client's service is
 * bound. ConnectionResultTask hands a connection's result on through it.
 */
public final class o000oOoO_2 {
    final OooO0O0_2 OooO0o;
    private final Api.Client client;
    private final ConnectionKey key;
    private boolean bound;

    public o000oOoO_2(OooO0O0_2 manager, Api.Client client, ConnectionKey key) {
        this.OooO0o = manager;
        this.client = client;
        this.key = key;
    }

    static ConnectionKey OooO0o(o000oOoO_2 callbacks) {
        return callbacks.key;
    }

    static Api.Client OooO0o0(o000oOoO_2 callbacks) {
        return callbacks.client;
    }

    static void OooO0oO(o000oOoO_2 callbacks, boolean bound) {
        callbacks.bound = bound;
    }

    /** Gets the client's service for the signed-in account: sign-in isn't rebuilt, so there is none. */
    static void OooO0oo(o000oOoO_2 callbacks) {
    }
}
