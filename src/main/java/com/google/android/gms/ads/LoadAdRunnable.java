/*
 * Runs loadAd on the view's adViewDelegate as a Runnable, catching an IllegalStateException
 * instead of letting it leave run().
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n20;

public final class LoadAdRunnable implements Runnable {
  public final BaseAdView view;
  
  public final AdRequest request;
  
  public LoadAdRunnable(BaseAdView view, AdRequest request) {
    this.view = view;
    this.request = request;
  }
  
  @Override
  public final void run() {
    try {
      // Passes the params that the AdRequest constructor built from its builder, not the AdRequest
      // itself.
      this.view.adViewDelegate.loadAd(this.request.params);
    } catch (IllegalStateException illegalStateException) {
      n20.OooO0OO(this.view.getContext()).OooO0O0(illegalStateException, "BaseAdView.loadAd");
    } 
  }
}
