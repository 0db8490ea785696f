/*
 * Holds a binder under the correlation-id provider descriptor and declares no calls;
 * AdSession.setCorrelationIdProvider takes it as its argument.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.ld;

public final class CorrelationIdProviderProxy extends ld implements IInterface {
  CorrelationIdProviderProxy(IBinder ibinder) {
    super(ibinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
  }
}
