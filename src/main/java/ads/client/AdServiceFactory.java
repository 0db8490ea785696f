/*
 * Declares sixteen factory methods, each taking an ObjectWrapper as its first argument and
 * returning a service or session object. Eleven of them also take a zx, and thirteen take an int,
 * which comes last in all of them except createH5AdsManager. Implementations decide how each
 * wrapper is unwrapped; the interface itself fixes only argument order and return types.
 */
package ads.client;

import app.dynamic.ObjectWrapper;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.zx;

public abstract interface AdServiceFactory
    extends IInterface {
  public abstract t60 createSignalGenerator(ObjectWrapper arg1, zx arg2, int arg3);

  public abstract AdLoaderManager createAdLoaderBuilder(ObjectWrapper arg1, String arg2,
      zx arg3, int arg4);

  public abstract OutOfContextTester createOutOfContextTester(ObjectWrapper arg1, zx arg2,
      int arg3);

  /**
   * createH5AdsManager is the only factory taking an rt, and it places it after the int.
   */
  public abstract tt createH5AdsManager(ObjectWrapper arg1, zx arg2, int arg3, rt arg4);

  /**
   * The two native ad view delegate factories take only ObjectWrapper arguments, with no zx or
   * int.
   */
  public abstract yo createNativeAdViewDelegate(ObjectWrapper arg1, ObjectWrapper arg2);

  public abstract dp createNativeAdViewHolderDelegate(ObjectWrapper arg1, ObjectWrapper arg2,
      ObjectWrapper arg3);

  public abstract i10 createRewardedVideoAd(ObjectWrapper arg1, zx arg2,
      int arg3);

  public abstract p40 createRewardedAd(ObjectWrapper arg1, String arg2, zx arg3,
      int arg4);

  public abstract a40 createMediationManager(ObjectWrapper arg1, zx arg2, int arg3);

  public abstract q10 createAdOverlay(ObjectWrapper arg1);

  /**
   * Four factories return AdSession: app open, search, banner and interstitial. Each takes an
   * ObjectWrapper, a zzs, a String and an int. All but the search factory also take a zx just
   * before the int.
   */
  public abstract AdSession createAppOpenAdSession(ObjectWrapper arg1, zzs arg2, String arg3, zx arg4, int arg5);

  public abstract AdLoaderService createAdPreloader(ObjectWrapper arg1, zx arg2, int arg3);

  public abstract MobileAdsSettingManager getMobileAdsSettingManager(ObjectWrapper arg1, int arg2);

  public abstract AdSession createSearchAdSession(ObjectWrapper arg1, zzs arg2, String arg3,
      int arg4);

  public abstract AdSession createBannerAdSession(ObjectWrapper arg1, zzs arg2, String arg3,
      zx arg4, int arg5);

  public abstract AdSession createInterstitialAdSession(ObjectWrapper arg1, zzs arg2, String arg3,
      zx arg4, int arg5);
}
