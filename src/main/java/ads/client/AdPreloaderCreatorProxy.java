/*
 * Builds an ld from an IBinder and the IAdPreloaderCreator interface name, and adds no methods of
 * its own.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.ld;

public final class AdPreloaderCreatorProxy extends ld
    implements IInterface {
  AdPreloaderCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
  }
}
