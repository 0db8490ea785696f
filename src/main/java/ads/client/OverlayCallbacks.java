/*
 * Single-method action run when a click arrives through ClickActionAdapter.
 */
package ads.client;

public interface OverlayCallbacks {
  void perform();
}
