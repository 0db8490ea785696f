/*
 * Turns an ad click into an OverlayCallbacks.perform call.
 */
package ads.client;

public final class ClickActionAdapter extends AdClickListenerStub {
  private final OverlayCallbacks action;

  public ClickActionAdapter(OverlayCallbacks action) {
    this.action = action;
  }

  @Override
  public final void onAdClicked() {
    // Called once per click received through AdClickListenerStub.
    action.perform();
  }
}
