/*
 * Supplies asInterface, which maps a raw binder to an AdMetadataListener for callers.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.md;

public abstract class AdMetadataListenerStub extends md implements AdMetadataListener {

  /**
   * A null binder yields null. A binder whose local interface already implements
   * AdMetadataListener is returned as is, so same-process calls skip Parcels. Any other binder is
   * wrapped in AdMetadataListenerProxy.
   */
  public static AdMetadataListener asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
    if (queryLocalInterface instanceof AdMetadataListener) {
      return (AdMetadataListener) queryLocalInterface;
    }
    return new AdMetadataListenerProxy(binder);
  }

  protected AdMetadataListenerStub() {
    super(null);
  }
}
