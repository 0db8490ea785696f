/*
 * A single-method callback that runs when something has finished.
 */
package overlay;

public interface FinishCallback {
    void onFinished();
}
