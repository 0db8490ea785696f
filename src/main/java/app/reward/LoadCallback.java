package app.reward;

/**
 * Callback with a single no-argument method, so it carries no result data.
 */
public interface LoadCallback {
    void onResult();
}
