package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n20;

public final class OooO_2 implements Runnable {
  public final BaseAdView OooOOo;
  
  public OooO_2(BaseAdView view) {
    this.OooOOo = view;
  }
  
  @Override
  public final void run() {
    try {
      // An IllegalStateException is reported under the "BaseAdView.resume" tag instead of being
      // thrown, and any other exception propagates.
      this.OooOOo.OooOOo.OooOOo();
    } catch (IllegalStateException illegalStateException) {
      n20.OooO0OO(this.OooOOo.getContext()).OooO0O0(illegalStateException, "BaseAdView.resume");
    } 
  }
}
