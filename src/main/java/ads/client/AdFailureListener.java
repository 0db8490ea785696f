/*
 * Declares two load callbacks: success with no argument, and failure carrying a zze.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdFailureListener
    extends IInterface {
  public abstract void onAdLoaded();

  public abstract void onAdFailedToLoad(zze arg1);
}
