/*
 * Declares the operations one ad session exposes across a binder boundary. These are lifecycle
 * steps (pause, resume, destroy, show), loading a zzm request together with a failure listener,
 * status queries, and setters for listeners, options and mediation data. Instances come back from
 * ClientApiStub's create calls and from code 7 of AdPreloaderStub, so callers hold only this
 * interface and never the implementation.
 */
package ads.client;

import app.dynamic.ObjectWrapper;

import android.os.Bundle;
import android.os.IInterface;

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

public interface AdSession extends IInterface {

   public String getAdUnitId();

   public String getMediationAdapterClassName();

   public void pause();

   public void resume();

   public void destroy();

   public void show();

   public void setManualImpressionsEnabled(final boolean z);

   public boolean isReady();

   public void setAdListener(final AdListener adListener);

   public void setAdSizes(final zzs adsize);

   public zzs getAdSize();

   public void loadAd(final zzm request, final AdFailureListener adFailureListener);

   /**
    * This isLoading takes a zzm request, unlike the argument-free isLoading that AdLoaderStub
    * serves.
    */
   public boolean isLoading(final zzm request);

   public boolean isPaused();

   public boolean isLoaded();

   public void recordImpression();

   /**
    * The interface sets no rule tying getAdListener or getAppEventListener to the values last
    * passed to their setters; that is left to each implementation.
    */
   public AdListener getAdListener();

   public void setAppEventListener(final AppEventListener appEventListener);

   public void setVideoOptions(final sf sf);

   /**
    * setFullScreenCallback takes an AdListener, while setAdEventListener takes an AdEventListener,
    * the type that FullScreenContentCallbackProxy and FullScreenContentCallbackStub implement.
    */
   public void setFullScreenCallback(final AdListener fullScreenCallback);

   /**
    * setCorrelationIdProvider takes the concrete CorrelationIdProviderProxy rather than an
    * interface, so only a binder wrapped in that class can be passed.
    */
   public void setCorrelationIdProvider(final CorrelationIdProviderProxy iCorrelationIdProvider);

   public void setAdMetadataListener(final AdMetadataListener adMetadataListener);

   public void setContentUrl(final z10 z10);

   public void setMediationData(final c20 c20, final String s);

   public void setRewardListener(final e40 p_rewardListener);

   public String getResponseId();

   public AppEventListener getAppEventListener();

   public Bundle getAdMetadata();

   public void setUserId(final String s);

   public AdResponseInfo getAdCallback();

   public void setAdDisplayCallback(final zzga zziCallback);

   public void setAdSettings(final zzy zzy);

   public void setAdEventListener(final AdEventListener fullScreenCallback);

   public void setAdRequestOptions(final zzef configuration);

   public void setNativeAdOptions(final bm nativeAdOptions);

   public void setCustomNativeListener(final ObjectWrapper wrapper);

   public RemoteVideoController getVideoController();

   public void setMediationAdapter(final String s);

   public void setMuted(final boolean enabled);

   public void setOnPaidEventListener(final AdLoaderBinder paidEventListener);

   public ObjectWrapper getWrappedContext();
}
