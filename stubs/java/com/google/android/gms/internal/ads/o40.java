// Stand-in for one of the Google Mobile Ads service's binder bases (com.google.android.gms.internal.ads,
// not served): the calls the tree's LightweightAdsStub answers.
package com.google.android.gms.internal.ads;

import ads.client.AdLoaderBinder;
import ads.client.AdMetadataChangedListener;
import ads.client.AdResponseInfo;

import android.os.Bundle;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.ads.internal.client.zzm;

public abstract class o40 {
  public abstract m40 OooO();

  public abstract Bundle OooO0O0();

  public abstract String OooO0OO();

  public abstract AdResponseInfo OooO0Oo();

  public abstract boolean OooOOOO();

  public abstract void o0000OO(zzm request, w40 listener);

  public abstract void o000O0(boolean enabled);

  public abstract void o000Oo00(ObjectWrapper wrapper, boolean flag);

  public abstract void o00O00(AdMetadataChangedListener listener);

  public abstract void o00O0Ooo(AdLoaderBinder binder);

  public abstract void o00o0oO0(x40 callback);

  public abstract void o00oOoOo(ObjectWrapper wrapper);

  public abstract void o00oo0O0(zzm request, w40 listener);

  public abstract void o00ooO(zzbxd options);

  public abstract void o00ooo0(s40 callback);
}
