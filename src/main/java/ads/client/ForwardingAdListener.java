/*
 * Relays ad events to a delegate that can be replaced at any time. Every callback takes the same
 * lock as setDelegate, checks for a delegate and forwards the call while still holding the lock;
 * events that arrive while no delegate is set are dropped.
 */
package ads.client;

import ads.core.AdEventCallbacks;
import ads.core.AdError;

/**
 * An ad listener that allows assigning a delegate.
 */
public abstract class ForwardingAdListener extends AdEventCallbacks {
  /**
   * Guards delegate; because callbacks run the delegate under this lock, setDelegate waits until
   * any forwarding call in progress returns.
   */
  private final Object lock = new Object();
  private AdEventCallbacks delegate;

  /**
   * Passing null stops forwarding.
   */
  public final void setDelegate(AdEventCallbacks delegate) {
    synchronized (lock) {
      this.delegate = delegate;
    }
  }

  /**
   * Only onAdFailedToLoad and onAdOpened can be overridden; the other callbacks are final.
   */
  @Override
  public void onAdFailedToLoad(AdError error) {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdFailedToLoad(error);
      }
    }
  }

  @Override
  public final void onAdClicked() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdClicked();
      }
    }
  }

  @Override
  public final void onAdClosed() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdClosed();
      }
    }
  }

  @Override
  public void onAdOpened() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdOpened();
      }
    }
  }

  @Override
  public final void onAdFailed() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdFailed();
      }
    }
  }

  @Override
  public final void onAdLoaded() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdLoaded();
      }
    }
  }
}
