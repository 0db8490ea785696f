/*
 * A single-method callback for reacting to a back-button press.
 */
package overlay;

public interface BackPressCallback {
    void onBackPressed();
}
