/*
 * Three no-argument hooks, for resume, pause and destroy, that implementers fill in.
 */
package mediation;

public interface AdLifecycle {
    void onResume();

    void onPause();

    void onDestroy();

}
