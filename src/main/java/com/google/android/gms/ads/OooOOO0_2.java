package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n20;

public final class OooOOO0_2 implements Runnable {
  public final BaseAdView OooOOo;
  
  public final AdRequest OooOOoo;
  
  public OooOOO0_2(BaseAdView view, AdRequest request) {
    this.OooOOo = view;
    this.OooOOoo = request;
  }
  
  @Override
  public final void run() {
    try {
      // The request's params are read when run() executes, not when this is constructed. An
      // IllegalStateException is reported under "BaseAdView.loadAd".
      this.OooOOo.OooOOo.OooOOOo(this.OooOOoo.OooO00o);
    } catch (IllegalStateException illegalStateException) {
      n20.OooO0OO(this.OooOOo.getContext()).OooO0O0(illegalStateException, "BaseAdView.loadAd");
    } 
  }
}
