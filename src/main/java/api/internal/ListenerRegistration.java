package api.internal;

import app.api.GoogleApi;

import com.google.android.gms.common.api.internal.o0ooOOo_2;

/**
 * Immutable record of a listener, an int key and the GoogleApi it belongs to.
 */
public final class ListenerRegistration {
    public final o0ooOOo_2 listener;
    public final int key;
    public final GoogleApi clientHandle;

    public ListenerRegistration(o0ooOOo_2 listener, int key, GoogleApi clientHandle) {
        this.listener = listener;
        this.key = key;
        this.clientHandle = clientHandle;
    }
}
