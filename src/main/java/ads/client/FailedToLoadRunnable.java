package ads.client;

import ads.util.BaseLogger;

import android.os.RemoteException;

final class FailedToLoadRunnable
    implements Runnable {
  final LightweightAdLoader owner;

  FailedToLoadRunnable(LightweightAdLoader owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    LightweightAdLoaderBuilder builder = owner.owner;
    if (LightweightAdLoaderBuilder.getAdListener(builder) != null) {
      try {
        // This branch never runs; it lets the catch clause below compile for a checked exception.
        if (false) {
          throw (RemoteException) null;
        }
        // Error code 1 is reported whenever a listener is set; with no listener nothing happens.
        LightweightAdLoaderBuilder.getAdListener(builder).onAdFailedToLoad(1);
      } catch (RemoteException e) {
        BaseLogger.logWarning("Could not notify onAdFailedToLoad event.", e);
      }
    }
  }
}
