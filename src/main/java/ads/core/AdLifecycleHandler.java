package ads.core;

/**
 * Lifecycle hooks where pause and resume are required, while start, stop and setListener default
 * to no-ops.
 */
public abstract class AdLifecycleHandler {
    public void setListener(AdRequestParams eventInfo) {
    }

    public abstract void onPause();

    public abstract void onResume();

    public void onStart() {
    }

    public void onStop() {
    }
}
