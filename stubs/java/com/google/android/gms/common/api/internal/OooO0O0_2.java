// Stand-in for play-services-base's GoogleApiManager.
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import api.internal.ConnectionKey;

/**
 * Stand-in for play-services-base's GoogleApiManager, the manager that routes the Play services
 * APIs' calls to their clients (here app.api.GoogleApi connects its client and runs its calls
 * itself): only its table of each API's call queue, by the API's key.
 */
public final class OooO0O0_2 {
    private final Map<ConnectionKey, zabq> queues = new ConcurrentHashMap<>();

    /** Each API's call queue, by the API's key. */
    static Map<ConnectionKey, zabq> OooOo0o(OooO0O0_2 manager) {
        return manager.queues;
    }
}
