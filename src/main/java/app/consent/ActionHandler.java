package app.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * One handler of the storage actions that EventDispatcher offers; handleAction runs on getExecutor().
 */
public interface ActionHandler {
    /**
     * Each handler chooses its own executor, so different handlers may run on different threads.
     */
    Executor getExecutor();

    /**
     * Returns true when this handler took the action.
     */
    boolean handleAction(String action, JSONObject args);
}
