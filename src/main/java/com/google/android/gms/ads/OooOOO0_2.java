package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n20;

public final class OooOOO0_2 implements Runnable {
  public final BaseAdView view;
  
  public final AdRequest request;
  
  public OooOOO0_2(BaseAdView view, AdRequest request) {
    this.view = view;
    this.request = request;
  }
  
  @Override
  public final void run() {
    try {
      // The request's params are read when run() executes, not when this is constructed. An
      // IllegalStateException is reported under "BaseAdView.loadAd".
      this.view.OooOOo.OooOOOo(this.request.params);
    } catch (IllegalStateException illegalStateException) {
      n20.OooO0OO(this.view.getContext()).OooO0O0(illegalStateException, "BaseAdView.loadAd");
    } 
  }
}
