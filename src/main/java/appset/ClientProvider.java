/*
 * Single-method contract that hands back the app-set ID request as a Task.
 */
package appset;

import tasks.Task;

public interface ClientProvider {

    Task getAppSetId();
}
