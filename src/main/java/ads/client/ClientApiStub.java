/*
 * Serves a factory interface over Parcels. Each code from 1 to 18 reads one fixed argument layout,
 * calls one create or get method, writes the no-exception marker, then writes the produced object
 * to reply through nd.OooO0o. Wrapper binders become ObjectWrapper instances through
 * ObjectWrapperStub.asInterface, and adapter-creator binders go through yx.o0oO0O0o. The reads in
 * each case must match the caller's write order field for field. A Parcel is consumed in sequence,
 * so one misplaced read shifts every later field. Unknown codes return false.
 */
package ads.client;

import app.dynamic.ObjectWrapper;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.zx;

public abstract class ClientApiStub extends md implements AdServiceFactory {

  public ClientApiStub() {
    super("com.google.android.gms.ads.internal.client.IClientApi");
  }

  @Override
  protected final boolean o0O0O0O(int requestCode, Parcel data, Parcel reply, int flags) {
    // Several cases share a layout. Cases 1, 2 and 13 read a wrapper, a zzs, a string, an adapter
    // binder and an int. Cases 3 and 12 read the same minus the zzs. Cases 6, 14, 15, 17 and 18
    // read a wrapper, an adapter binder and an int.
    switch (requestCode) {
      case 1:
        ObjectWrapper context = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        // Case 1 reads five fields in this order: the wrapper binder, a zzs through its CREATOR, a
        // string, the adapter-creator binder and an int. These become the five arguments of
        // createBannerAdSession in the same order.
        zzs adSize = (zzs) nd.OooO00o(data, zzs.CREATOR);
        String readString = data.readString();
        zx adapterCreator = yx.o0oO0O0o(data.readStrongBinder());
        int readInt = data.readInt();
        nd.OooO0OO(data);
        // Each created object is written to reply only after writeNoException, so the caller reads
        // the exception status before the result; the same order holds in every case.
        AdSession bannerAdSession = createBannerAdSession(context, adSize, readString, adapterCreator, readInt);
        reply.writeNoException();
        nd.OooO0o(reply, bannerAdSession);
        return true;
      case 2:
        // Uses the same five-field layout as case 1; only the factory method differs.
        ObjectWrapper context2 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        zzs adSize2 = (zzs) nd.OooO00o(data, zzs.CREATOR);
        String readString2 = data.readString();
        zx adapterCreator2 = yx.o0oO0O0o(data.readStrongBinder());
        int readInt2 = data.readInt();
        nd.OooO0OO(data);
        AdSession interstitialAdSession = createInterstitialAdSession(context2, adSize2, readString2, adapterCreator2, readInt2);
        reply.writeNoException();
        nd.OooO0o(reply, interstitialAdSession);
        return true;
      case 3:
        ObjectWrapper context3 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        // Unlike cases 1 and 2, no zzs is read here, so the string directly follows the wrapper
        // binder.
        String readString3 = data.readString();
        zx adapterCreator3 = yx.o0oO0O0o(data.readStrongBinder());
        int readInt3 = data.readInt();
        nd.OooO0OO(data);
        AdLoaderManager adLoaderBuilder = createAdLoaderBuilder(context3, readString3, adapterCreator3, readInt3);
        reply.writeNoException();
        nd.OooO0o(reply, adLoaderBuilder);
        return true;
      case 4:
        ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        nd.OooO0OO(data);
        reply.writeNoException();
        nd.OooO0o(reply, null);
        return true;
      case 5:
        ObjectWrapper context4 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        // Two wrappers are read in order, and the order decides which one is first in
        // createNativeAdViewDelegate.
        ObjectWrapper context5 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        nd.OooO0OO(data);
        yo nativeAdViewDelegate = createNativeAdViewDelegate(context4, context5);
        reply.writeNoException();
        nd.OooO0o(reply, nativeAdViewDelegate);
        return true;
      case 6:
        // Reads three fields: the wrapper, the adapter-creator binder, then the int. Cases 14, 15,
        // 17 and 18 use this layout too.
        ObjectWrapper context6 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        zx adapterCreator4 = yx.o0oO0O0o(data.readStrongBinder());
        int readInt4 = data.readInt();
        nd.OooO0OO(data);
        a40 mediationManager = createMediationManager(context6, adapterCreator4, readInt4);
        reply.writeNoException();
        nd.OooO0o(reply, mediationManager);
        return true;
      case 7:
        ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        nd.OooO0OO(data);
        reply.writeNoException();
        nd.OooO0o(reply, null);
        return true;
      case 8:
        // The wrapper is the only argument; createAdOverlay gets nothing else from data.
        ObjectWrapper context7 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        nd.OooO0OO(data);
        q10 adOverlay = createAdOverlay(context7);
        reply.writeNoException();
        nd.OooO0o(reply, adOverlay);
        return true;
      case 9:
        // Reads a wrapper followed by an int; no adapter-creator binder is read for the setting
        // manager.
        ObjectWrapper context8 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        int readInt5 = data.readInt();
        nd.OooO0OO(data);
        MobileAdsSettingManager settingManager = getMobileAdsSettingManager(context8, readInt5);
        reply.writeNoException();
        nd.OooO0o(reply, settingManager);
        return true;
      case 10:
        ObjectWrapper context9 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        // Like case 1 but without the adapter-creator binder: after the wrapper, the zzs and the
        // string, the next field is the int.
        zzs adSize3 = (zzs) nd.OooO00o(data, zzs.CREATOR);
        String readString4 = data.readString();
        int readInt6 = data.readInt();
        nd.OooO0OO(data);
        AdSession searchAdSession = createSearchAdSession(context9, adSize3, readString4, readInt6);
        reply.writeNoException();
        nd.OooO0o(reply, searchAdSession);
        return true;
      case 11:
        // Three wrapper binders are read in order and passed in that order, so the first one
        // written becomes the first argument of createNativeAdViewHolderDelegate.
        ObjectWrapper context10 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        ObjectWrapper context11 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        ObjectWrapper context12 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        nd.OooO0OO(data);
        dp nativeAdViewHolderDelegate = createNativeAdViewHolderDelegate(context10, context11, context12);
        reply.writeNoException();
        nd.OooO0o(reply, nativeAdViewHolderDelegate);
        return true;
      case 12:
        ObjectWrapper context13 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        // Uses the same four-field layout as case 3. It produces a p40, the type AdPreloaderStub
        // returns from getPreloadedAdInfo.
        String readString5 = data.readString();
        zx adapterCreator5 = yx.o0oO0O0o(data.readStrongBinder());
        int readInt7 = data.readInt();
        nd.OooO0OO(data);
        p40 rewardedAd = createRewardedAd(context13, readString5, adapterCreator5, readInt7);
        reply.writeNoException();
        nd.OooO0o(reply, rewardedAd);
        return true;
      case 13:
        ObjectWrapper context14 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        // Uses the same five-field layout as cases 1 and 2, here for createAppOpenAdSession.
        zzs adSize4 = (zzs) nd.OooO00o(data, zzs.CREATOR);
        String readString6 = data.readString();
        zx adapterCreator6 = yx.o0oO0O0o(data.readStrongBinder());
        int readInt8 = data.readInt();
        nd.OooO0OO(data);
        AdSession appOpenAdSession = createAppOpenAdSession(context14, adSize4, readString6, adapterCreator6, readInt8);
        reply.writeNoException();
        nd.OooO0o(reply, appOpenAdSession);
        return true;
      case 14:
        ObjectWrapper context15 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        zx adapterCreator7 = yx.o0oO0O0o(data.readStrongBinder());
        int readInt9 = data.readInt();
        nd.OooO0OO(data);
        t60 signalGenerator = createSignalGenerator(context15, adapterCreator7, readInt9);
        reply.writeNoException();
        nd.OooO0o(reply, signalGenerator);
        return true;
      case 15:
        ObjectWrapper context16 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        zx adapterCreator8 = yx.o0oO0O0o(data.readStrongBinder());
        int readInt10 = data.readInt();
        nd.OooO0OO(data);
        i10 rewardedVideoAd = createRewardedVideoAd(context16, adapterCreator8, readInt10);
        reply.writeNoException();
        nd.OooO0o(reply, rewardedVideoAd);
        return true;
      case 16:
        ObjectWrapper context17 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        zx adapterCreator9 = yx.o0oO0O0o(data.readStrongBinder());
        int readInt11 = data.readInt();
        // This second binder is read after the int, not next to the first binder. It goes through
        // qt.o0oO0O0o rather than yx.o0oO0O0o, so the caller must write it last.
        rt h5AdsListener = qt.o0oO0O0o(data.readStrongBinder());
        nd.OooO0OO(data);
        tt h5AdsManager = createH5AdsManager(context17, adapterCreator9, readInt11, h5AdsListener);
        reply.writeNoException();
        nd.OooO0o(reply, h5AdsManager);
        return true;
      case 17:
        ObjectWrapper context18 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        zx adapterCreator10 = yx.o0oO0O0o(data.readStrongBinder());
        int readInt12 = data.readInt();
        nd.OooO0OO(data);
        // Uses the shared three-field layout of case 6; the int becomes the last argument of
        // createOutOfContextTester.
        OutOfContextTester outOfContextTester = createOutOfContextTester(context18, adapterCreator10, readInt12);
        reply.writeNoException();
        nd.OooO0o(reply, outOfContextTester);
        return true;
      case 18:
        ObjectWrapper context19 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
        zx adapterCreator11 = yx.o0oO0O0o(data.readStrongBinder());
        int readInt13 = data.readInt();
        nd.OooO0OO(data);
        // createAdPreloader returns an AdLoaderService, the interface AdPreloaderStub implements.
        // A subclass of that stub can therefore be returned here, and it then serves codes 1 to 8
        // of the preloader.
        AdLoaderService adPreloader = createAdPreloader(context19, adapterCreator11, readInt13);
        reply.writeNoException();
        nd.OooO0o(reply, adPreloader);
        return true;
      default:
        return false;
    }
  }
}
