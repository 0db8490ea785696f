/*
 * Exposes two argument-free getters, one for a zzfb value and one for a zx value.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.internal.ads.zx;

public interface LiteSdkInfo extends IInterface {
  zx getAdapterCreator();

  zzfb getLiteSdkVersion();
}
