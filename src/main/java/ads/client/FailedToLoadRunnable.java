/*
 * When run, calls onAdErrorCode(1) on the listener of the given loader's AdLoaderBuilderImpl. With
 * no listener it does nothing, and a RemoteException is logged as a warning rather than thrown.
 */
package ads.client;

import ads.core2.BaseLogger;

import android.os.RemoteException;

final class FailedToLoadRunnable
    implements Runnable {
  final LightweightAdLoader owner;

  FailedToLoadRunnable(LightweightAdLoader owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    AdLoaderBuilderImpl builder = owner.owner;
    if (AdLoaderBuilderImpl.getListener(builder) != null) {
      try {
        if (false) {
          throw (RemoteException) null;
        }
        AdLoaderBuilderImpl.getListener(builder).onAdErrorCode(1);
      } catch (RemoteException e) {
        BaseLogger.warnCause("Could not notify onAdFailedToLoad event.", e);
      }
    }
  }
}
