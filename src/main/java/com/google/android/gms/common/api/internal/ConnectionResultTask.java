/*
 * Delivers a connection result for a manager. It looks up a callback under the manager's key and
 * does nothing if none is found. A failed result goes straight to the callback. On success it sets
 * a flag on the manager and then either hands off to the manager when sign-in is required or
 * requests account and scopes from the client.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionResultTask implements Runnable {
    final o000oOoO_2 manager;
    final ConnectionResult result;

    ConnectionResultTask(o000oOoO_2 manager, ConnectionResult connectionResult) {
        this.manager = manager;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        o000oOoO_2 manager = this.manager;
        // A missing entry means no callback is waiting for this manager's key, so the whole result
        // is dropped.
        zabq callback = (zabq) OooO0O0_2.OooOo0o(manager.OooO0o).get(o000oOoO_2.OooO0o(this.manager));
        if (callback != null) {
            if (this.result.isSuccess()) {
                o000oOoO_2.OooO0oO(this.manager, true);
                if (o000oOoO_2.OooO0o0(this.manager).isSignInRequired()) {
                    o000oOoO_2.OooO0oo(this.manager);
                } else {
                    try {
                        o000oOoO_2.OooO0o0(this.manager).getAccountAndScopes(null, o000oOoO_2.OooO0o0(this.manager).getScopes());
                    } catch (SecurityException unused) {
                        o000oOoO_2.OooO0o0(this.manager).disconnect("Failed to get service from broker.");
                        callback.zar(new ConnectionResult(ConnectionResult.DEVELOPER_ERROR), null);
                    }
                }
            } else {
                callback.zar(this.result, null);
            }
        }
    }
}
