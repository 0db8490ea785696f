/*
 * Shows search ads inside a WebView while implementing the ad-session interface, many of whose
 * methods throw IllegalStateException or return fixed values. The constructor starts a response
 * fetch on responseFuture. isLoading then records the request in SearchAdRequest and runs
 * FetchAdUrlTask, which waits for that response, calls buildUrl and loads the result into webView.
 * The stored response is also used by processUrl and by WebViewTouchListener, which forwards
 * touches to it. destroy tears everything down and nulls webView, which later steps check for.
 */
package ads.signals;

import ads.client.AdSessionBase;
import ads.client.AdsGlobals;
import ads.client.AdClickListener;
import ads.client.AdListener;
import ads.client.AdMetadataListener;
import ads.client.AppEventListener;
import ads.client.CorrelationIdProviderProxy;
import ads.client.RemoteVideoController;
import ads.client.AdResponseInfo;
import ads.client.AdLoaderBinder;
import ads.client.AdEventListener;
import ads.client.AdFailureListener;

import ads.core2.AppUtils;
import ads.core2.BaseLogger;

import com.google.android.gms.common.internal.Preconditions;

import app.dynamic.ObjectWrapper;
import app.dynamic.ObjectWrapper2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzef;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.u70;
import com.google.android.gms.internal.ads.z10;

import java.util.Map;
import java.util.concurrent.Future;

public final class SearchAdView extends AdSessionBase {
  /**
   * Result of SearchSignalCallable, started in the constructor; FetchAdUrlTask waits on it, and
   * destroy cancels it without interrupting.
   */
  final Future responseFuture;
  /**
   * Null until FetchAdUrlTask stores the future's result; every reader checks for null and skips
   * its processing when it finds it.
   */
  ka adResponse;
  private final zzs adSize;
  final VersionInfoParcel versionInfo;
  final Context context;
  private final SearchAdRequest searchRequest;
  /**
   * Set to null by destroy; FetchAdUrlTask.onPostExecute and setViewHeight test for null, and
   * isLoading refuses to start a load once it is null.
   */
  WebView webView;
  /**
   * Kept so that destroy can cancel a load that is still running.
   */
  private AsyncTask loadTask;
  AdListener adListener;

  public SearchAdView(Context context, zzs adSize, String query,
      VersionInfoParcel versionInfo) {
    this.context = context;
    this.versionInfo = versionInfo;
    this.adSize = adSize;
    this.webView = new WebView(context);
    // versionInfo and context are assigned above this line because SearchSignalCallable reads both
    // from this instance.
    this.responseFuture = u70.OooO00o.o0OoOo0(new SearchSignalCallable(this));
    this.searchRequest = new SearchAdRequest(context, query);
    // The view starts at zero height; in this class its height changes only through setViewHeight.
    setViewHeight(0);
    webView.setVerticalScrollBarEnabled(false);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new SearchWebViewClient(this));
    webView
        .setOnTouchListener(new WebViewTouchListener(this));
  }

  /**
   * With a stored response, parses url, lets adResponse.OooO00o rewrite the Uri and returns its
   * string form; if that throws la, the parsed Uri is kept and a warning is logged. Without a
   * response, url is returned untouched.
   */
  static String processUrl(
      SearchAdView searchAdView, String url) {
    if (searchAdView.adResponse != null) {
      Uri uri = Uri.parse(url);
      try {
        uri = searchAdView.adResponse.OooO00o(uri, searchAdView.context, null,
            null);
      } catch (la e) {
        BaseLogger.warnCause("Unable to process ad data",
            e);
      }
      return uri.toString();
    }
    return url;
  }

  /**
   * Opens url with an ACTION_VIEW intent started from the stored context, letting the system
   * choose the handler.
   */
  static void openExternalUrl(SearchAdView searchAdView,
      String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(url));
    searchAdView.context.startActivity(intent);
  }

  @Override
  public final Bundle getAdMetadata() {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final zzs getAdSize() {
    return adSize;
  }

  @Override
  public final AdListener getAdListener() {
    throw new IllegalStateException("getIAdListener not implemented");
  }

  @Override
  public final AppEventListener getAppEventListener() {
    throw new IllegalStateException("getIAppEventListener not implemented");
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
    // Must run on the main thread; returns the WebView wrapped for the caller.
    Preconditions.checkMainThread("getAdFrame must be called on the main UI thread.");
    return ObjectWrapper2.wrap(webView);
  }

  /**
   * Builds the query in a scratch Uri: query, pubId and mappver first, then each extra parameter
   * in the map's iteration order, with keys and values percent-encoded by appendQueryParameter.
   * Only the encoded query is kept, appended after "#" to buildBaseUrl, so the parameters travel
   * in the fragment; for the query "shoes" the result ends in "#query=shoes&pubId=...".
   */
  final String buildUrl() {
    Uri.Builder builder = new Uri.Builder();
    builder.scheme("https://").appendEncodedPath(
        (String) sm.OooO0Oo.OooO0o0());
    builder.appendQueryParameter("query", searchRequest.getQuery());
    builder.appendQueryParameter("pubId", searchRequest.getPublisherId());
    builder.appendQueryParameter("mappver", searchRequest.getAppVersion());
    Map<String, String> extras = searchRequest.getExtraParameters();
    for (String key : extras.keySet()) {
      builder.appendQueryParameter(key, extras.get(key));
    }
    Uri uri = builder.build();
    ka response = this.adResponse;
    // With a stored response, the Uri may be rewritten by OooO0O0; if that throws la, the
    // unmodified Uri is used.
    if (response != null) {
      try {
        uri = response.OooO0O0(uri, context);
      } catch (la e) {
        BaseLogger.warnCause("Unable to process ad data", e);
      }
    }
    return this.buildBaseUrl() + "#" + uri.getEncodedQuery();
  }

  final String buildBaseUrl() {
    String host = searchRequest.getHost();
    String domain;
    if (TextUtils.isEmpty(host)) {
      domain = "www.google.com";
    } else {
      domain = host;
    }
    return "https://" + domain + (String) sm.OooO0Oo.OooO0o0();
  }

  @Override
  public final String getAdUnitId() {
    throw new IllegalStateException("getAdUnitId not implemented");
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
   * Reads the height query parameter of url as a dp count and converts it with dipToPixels; a
   * missing, empty or non-integer value, such as "height=abc", gives 0.
   */
  final int parseHeight(String url) {
    String height = Uri.parse(url).getQueryParameter("height");
    if (TextUtils.isEmpty(height)) {
      return 0;
    }
    try {
      AdsGlobals.getUtils();
      return AppUtils.dipToPixels(context, Integer.parseInt(height));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @Override
  public final void destroy() {
    // The load task is cancelled with interruption and the response future without it; the WebView
    // is then destroyed and nulled so later callbacks see null.
    Preconditions.checkMainThread("destroy must be called on the main UI thread.");
    if (loadTask != null) {
      loadTask.cancel(true);
    }
    responseFuture.cancel(false);
    webView.destroy();
    webView = null;
  }

  @Override
  public final void pause() {
    Preconditions.checkMainThread("pause must be called on the main UI thread.");
  }

  @Override
  public final void resume() {
    Preconditions.checkMainThread("resume must be called on the main UI thread.");
  }

  @Override
  public final void show() {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void recordImpression() {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setAdRequestOptions(zzef options) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void loadAd(zzm request,
      AdFailureListener errorCallback) {
  }

  @Override
  public final void setAppEventListener(AppEventListener listener) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setUserId(String userId) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setFullScreenCallback(AdListener listener) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setAdListener(AdListener listener) {
    this.adListener = listener;
  }

  /**
   * Starts a load: it throws if destroy already ran, initializes searchRequest with the request
   * and version info, runs a fresh FetchAdUrlTask and returns true. Each call starts another task
   * and overwrites loadTask, so destroy cancels only the latest one.
   */
  @Override
  public final boolean isLoading(zzm request) {
    Preconditions.checkNotNull(webView,
        "This Search Ad has already been torn down");
    searchRequest.initialize(request, versionInfo);
    loadTask = new FetchAdUrlTask(this, null).execute(new Void[0]);
    return true;
  }

  @Override
  public final void setMediationData(c20 provider, String adError) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setOnPaidEventListener(AdLoaderBinder loader) {
  }

  @Override
  public final void setRewardListener(e40 callback) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setMuted(boolean muted) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setMediationAdapter(String appId) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setAdEventListener(AdEventListener client) {
  }

  @Override
  public final void setNativeAdOptions(bm manager) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setCorrelationIdProvider(CorrelationIdProviderProxy proxy) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setAdSettings(zzy volume) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setVideoOptions(sf callback) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setContentUrl(z10 callback) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final boolean isLoaded() {
    return false;
  }

  @Override
  public final void setAdDisplayCallback(zzga videoOptions) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setAdMetadataListener(AdMetadataListener callback) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setAdSizes(zzs adSize) {
    // The size is fixed at construction, so every call throws.
    throw new IllegalStateException(
        "AdSize must be set before initialization");
  }

  @Override
  public final void setCustomNativeListener(ObjectWrapper client) {
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final boolean isPaused() {
    return false;
  }

  /**
   * Does nothing after destroy(). The width is MATCH_PARENT, so only the height varies.
   */
  final void setViewHeight(int height) {
    if (webView == null) {
      return;
    }
    webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
  }

  @Override
  public final void setManualImpressionsEnabled(boolean enabled) {
  }

  
}
