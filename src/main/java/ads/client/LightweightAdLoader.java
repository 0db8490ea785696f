package ads.client;

import ads.util.AdUtil;
import ads.util.BaseLogger;

import com.google.android.gms.ads.internal.client.zzm;

final class LightweightAdLoader
    extends AdLoaderStub {
  final LightweightAdLoaderBuilder owner;

  LightweightAdLoader(LightweightAdLoaderBuilder owner, AbstractAdCallback ignore) {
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
  public final void notifyLoadFailed(zzm ignore, int ignore1) {
    BaseLogger.logError(
        "This app is using a lightweight version of the Google Mobile Ads SDK that requires" +
            " the latest Google Play services to be installed, but Google Play services is" +
            " either missing or out of date.");
    // Failure is delivered later on the handler, not from inside this call.
    AdUtil.handler.post(new FailedToLoadRunnable(this));
  }

  @Override
  public final void notifyLoadFailedDefault(zzm ignore) {
    // Uses 1 as the default second argument.
    notifyLoadFailed(ignore, 1);
  }
}
