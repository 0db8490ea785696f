package app.api;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Class with interfaces for handling Api callbacks
 */
public abstract class ApiCallbacks {
    /**
     * Callbacks for failed connections.
     */
    public interface ClientCallbacks extends OnConnectionFailedListener
    {
        // All methods inherited
    }

    /**
     * Callbacks for connection events.
     */
    public interface ResultCallbacks extends ConnectionCallbacks
    {
        // All methods inherited
    }

    /**************************************************************************************************************************************************************
     * Set of active callbacks
     **************************************************************************************************************************************************************/
    private static final Set activeCallbacks = Collections.newSetFromMap(new WeakHashMap<>());

}
