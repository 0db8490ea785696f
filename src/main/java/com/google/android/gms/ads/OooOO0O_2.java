package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n20;

public final class OooOO0O_2 implements Runnable {
  public final BaseAdView OooOOo;
  
  public OooOO0O_2(BaseAdView view) {
    this.OooOOo = view;
  }
  
  @Override
  public final void run() {
    try {
      // An IllegalStateException is reported under the "BaseAdView.pause" tag instead of being
      // thrown, and any other exception still propagates.
      this.OooOOo.OooOOo.OooOOo0();
    } catch (IllegalStateException illegalStateException) {
      n20.OooO0OO(this.OooOOo.getContext()).OooO0O0(illegalStateException, "BaseAdView.pause");
    } 
  }
}
