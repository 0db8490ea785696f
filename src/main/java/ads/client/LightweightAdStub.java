/*
 * An ad session that accepts every setter without effect except setFullScreenCallback, which keeps
 * its listener in a field that same-package code reads through adListenerOf. The only active path
 * is isLoading(zzm): it logs an error, posts a FailedLoadNotifier built from this stub to
 * AppUtils.mainHandler, and returns false. Getters return null, except getAdMetadata. Every
 * boolean query returns false, so callers get no size, listener, unit id or video controller from
 * this object.
 */
package ads.client;

import ads.core2.AppUtils;
import ads.core2.BaseLogger;

import app.dynamic.ObjectWrapper;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzef;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.z10;

/**
 * Ad manager used when Google Play services is missing or out of date; loading always fails.
 */
public final class LightweightAdStub
    extends AdSessionBase {
  /**
   * Null until setFullScreenCallback stores a listener. setAdListener does not write it, and
   * getAdListener does not read it.
   */
  private AdListener adListener;

  /**
   * Static accessor that gives same-package code the listener stored by setFullScreenCallback,
   * which may be null.
   */
  static AdListener adListenerOf(LightweightAdStub stub) {
    return stub.adListener;
  }

  @Override
  public final Bundle getAdMetadata() {
    // Returns a new empty Bundle on each call, never null, so a caller may write to it without
    // affecting later calls.
    return new Bundle();
  }

  @Override
  public final zzs getAdSize() {
    return null;
  }

  @Override
  public final AdListener getAdListener() {
    return null;
  }

  @Override
  public final AppEventListener getAppEventListener() {
    return null;
  }

  @Override
  public final AdResponseInfo getAdCallback() {
    return null;
  }

  @Override
  public final RemoteVideoController getVideoController() {
    return null;
  }

  @Override
  public final ObjectWrapper getWrappedContext() {
    return null;
  }

  @Override
  public final String getAdUnitId() {
    return null;
  }

  @Override
  public final String getMediationAdapterClassName() {
    return null;
  }

  @Override
  public final String getResponseId() {
    return null;
  }

  /**
   * pause and resume change nothing, which is why isPaused still returns false after a pause.
   */
  @Override
  public final void pause() {
  }

  @Override
  public final void resume() {
  }

  /**
   * Does nothing.
   */
  @Override
  public final void destroy() {
  }

  @Override
  public final void show() {
  }

  @Override
  public final void recordImpression() {
  }

  @Override
  public final void setAdRequestOptions(zzef options) {
  }

  /**
   * Failure is reported only through isLoading(zzm); this loadAd neither logs nor calls
   * adErrorListener.
   */
  @Override
  public final void loadAd(zzm adRequestParams, AdFailureListener adErrorListener) {
  }

  @Override
  public final void setAppEventListener(AppEventListener appEventListener) {
  }

  @Override
  public final void setUserId(String s) {
  }

  @Override
  public final void setAdListener(AdListener adListener) {
  }

  /**
   * The only setter that keeps its argument; passing null clears the stored listener.
   */
  @Override
  public final void setFullScreenCallback(AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * Logs that Google Play services is unavailable and reports the failure asynchronously.
   */
  @Override
  public final boolean isLoading(zzm ignore) {
    BaseLogger.error(
        "This app is using a lightweight version of the Google Mobile Ads SDK that requires" +
            " the latest Google Play services to be installed, but Google Play services is" +
            " either missing or out of date.");
    // Posting defers the notification until after isLoading returns, running it on the thread
    // behind AppUtils.mainHandler.
    AppUtils.mainHandler.post(new FailedLoadNotifier(this));
    return false;
  }

  @Override
  public final void setMediationData(c20 ignore1, String ignore2) {
  }

  @Override
  public final void setOnPaidEventListener(AdLoaderBinder paidEventListener) {
  }

  @Override
  public final void setRewardListener(e40 ignore) {
  }

  @Override
  public final void setMuted(boolean ignore) {
  }

  @Override
  public final void setMediationAdapter(String ignore) {
  }

  @Override
  public final void setAdEventListener(AdEventListener ignore) {
  }

  @Override
  public final void setNativeAdOptions(bm ignore) {
  }

  @Override
  public final void setCorrelationIdProvider(CorrelationIdProviderProxy ignore) {
  }

  @Override
  public final void setAdSettings(zzy ignore) {
  }

  @Override
  public final void setVideoOptions(sf ignore) {
  }

  @Override
  public final void setContentUrl(z10 ignore) {
  }

  /**
   * The readiness, loaded and paused queries all report false, since loadAd never loads anything
   * here.
   */
  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final void setAdDisplayCallback(zzga ignore) {
  }

  @Override
  public final void setAdMetadataListener(AdMetadataListener ignore) {
  }

  @Override
  public final void setAdSizes(zzs ignore) {
  }

  @Override
  public final void setCustomNativeListener(ObjectWrapper ignore) {
  }

  @Override
  public final boolean isLoaded() {
    return false;
  }

  @Override
  public final boolean isPaused() {
    return false;
  }

  @Override
  public final void setManualImpressionsEnabled(boolean ignore) {
  }
}
