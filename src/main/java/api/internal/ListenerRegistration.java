/*
 * Immutable record pairing a listener with an integer key and an API client handle; every field is
 * public and final.
 */
package api.internal;

import app.api.GoogleApi;

import com.google.android.gms.common.api.internal.zai;

public final class ListenerRegistration {
    public final zai listener;
    public final int key;
    public final GoogleApi clientHandle;

    public ListenerRegistration(zai listener, int key, GoogleApi clientHandle) {
        this.listener = listener;
        this.key = key;
        this.clientHandle = clientHandle;
    }
}
