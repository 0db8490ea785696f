/*
 * Binder interface with a single callback that receives ad size information.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface IAdSizeListener extends IInterface {
   void onAdSize(zze info);
}
