/*
 * Callback with one method, receiving the Readable whose state changed.
 */
package ads.state;

public interface ReadyListener {
  void onStateChanged(Readable readable);
}
