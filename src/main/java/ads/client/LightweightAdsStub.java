/*
 * Implements the o40 contract with inert results: its getters return null, an empty Bundle, an
 * empty string or false, and its setters ignore their arguments. The two request methods instead
 * log an error about missing or outdated Google Play services. They then post a RemoteCallRunnable
 * to the main handler, so the caller's listener still gets a callback.
 */
package ads.client;

import ads.core2.AppUtils;
import ads.core2.BaseLogger;

import app.dynamic.ObjectWrapper;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.o40;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.w40;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.zzbxd;

public final class LightweightAdsStub extends o40 {
   /**
    * The error is logged at once on the calling thread, while the listener is called later on the
    * main thread by the posted runnable, which skips a null listener.
    */
   private static void notifyOutdatedPlayServices(w40 listener) {
      BaseLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      AppUtils.mainHandler.post(new RemoteCallRunnable(listener));
   }

   @Override
   public final m40 OooO() {
      // Always null here, so callers must cope with an absent value.
      return null;
   }

   @Override
   public final Bundle OooO0O0() {
      // A new empty Bundle is made on each call, so changes a caller makes to it do not carry over
      // to later calls.
      return new Bundle();
   }

   @Override
   public final String OooO0OO() {
      return "";
   }

   @Override
   public final AdResponseInfo OooO0Oo() {
      return null;
   }

   @Override
   public final boolean OooOOOO() {
      return false;
   }

   @Override
   public final void o0000OO(zzm request, w40 listener) {
      // Both request entry points behave the same way: the load is failed through the listener.
      notifyOutdatedPlayServices(listener);
   }

   @Override
   public final void o000O0(boolean enabled) {
   }

   @Override
   public final void o000Oo00(ObjectWrapper wrapper, boolean flag) {
   }

   @Override
   public final void o00O00(AdMetadataChangedListener listener) {
   }

   @Override
   public final void o00O0Ooo(AdLoaderBinder binder) {
   }

   @Override
   public final void o00o0oO0(x40 callback) {
   }

   @Override
   public final void o00oOoOo(ObjectWrapper wrapper) {
   }

   @Override
   public final void o00oo0O0(zzm request, w40 listener) {
      // Same path as the other request method: logs the error, then notifies the listener on the
      // main thread.
      notifyOutdatedPlayServices(listener);
   }

   @Override
   public final void o00ooO(zzbxd options) {
   }

   @Override
   public final void o00ooo0(s40 callback) {
   }
}
