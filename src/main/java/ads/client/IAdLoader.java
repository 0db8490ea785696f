/*
 * Binder interface for loading one ad, or a given count of ads, from a request, and for querying
 * loading state and response details.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;

public interface IAdLoader extends IInterface {
   String getMediationAdapterClassName();

   String getResponseId();

   boolean isLoading();

   void loadAds(zzm request, int count);

   void loadAd(zzm request);
}
