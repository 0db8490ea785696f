/*
 * Declares callbacks for a shown ad: click, dismissal, impression, shown, and a failure to show
 * that carries a zze.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener
    extends IInterface {
  public abstract void onAdClicked();

  public abstract void onAdDismissed();

  public abstract void onAdImpression();

  public abstract void onAdShown();

  public abstract void onAdFailedToShow(zze arg1);
}
