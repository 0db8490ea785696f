/*
 * A loader whose requests always fail. Both load methods log an error and post a
 * FailedToLoadRunnable to AppUtils.mainHandler, so the builder's listener gets error code 1 only
 * after the call has returned. The name, response id and loading queries report null or false.
 */
package ads.client;

import ads.core2.AppUtils;
import ads.core2.BaseLogger;

import com.google.android.gms.ads.internal.client.zzm;

final class LightweightAdLoader
    extends AdLoaderStub {
  final AdLoaderBuilderImpl owner;

  LightweightAdLoader(AdLoaderBuilderImpl owner, AbstractAdCallback ignore) {
    this.owner = owner;
  }

  @Override
  public final String getMediationAdapterClassName() {
    return null;
  }

  @Override
  public final String getResponseId() {
    return null;
  }

  @Override
  public final boolean isLoading() {
    return false;
  }

  /**
   * Logs that Google Play services is unavailable and reports the failure asynchronously.
   */
  @Override
  public final void loadAds(zzm ignore, int ignore1) {
    BaseLogger.error(
        "This app is using a lightweight version of the Google Mobile Ads SDK that requires" +
            " the latest Google Play services to be installed, but Google Play services is" +
            " either missing or out of date.");
    AppUtils.mainHandler.post(new FailedToLoadRunnable(this));
  }

  @Override
  public final void loadAd(zzm ignore) {
    // loadAd goes through loadAds, so both entry points share the same log message and failure
    // post.
    loadAds(ignore, 1);
  }
}
