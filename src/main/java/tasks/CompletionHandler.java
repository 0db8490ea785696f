/*
 * Common type of everything queued in ListenerQueue; dispatch receives the completed task.
 */
package tasks;

interface CompletionHandler {

    void dispatch(Task task);
}
