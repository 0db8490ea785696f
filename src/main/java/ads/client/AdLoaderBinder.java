/*
 * Declares preloadAd, which takes a zzu, and isLoaded, which reports a boolean.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzu;

public interface AdLoaderBinder
    extends IInterface {
  public abstract void preloadAd(zzu arg1);

  public abstract boolean isLoaded();
}
