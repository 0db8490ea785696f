/*
 * Runs pause on the view's adViewDelegate as a Runnable, catching an IllegalStateException instead
 * of letting it leave run().
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n20;

public final class PauseAdRunnable implements Runnable {
  public final BaseAdView view;
  
  public PauseAdRunnable(BaseAdView view) {
    this.view = view;
  }
  
  @Override
  public final void run() {
    try {
      this.view.adViewDelegate.pause();
    } catch (IllegalStateException illegalStateException) {
      // The tag keeps pause failures apart from the destroy, load and resume ones.
      n20.OooO0OO(this.view.getContext()).OooO0O0(illegalStateException, "BaseAdView.pause");
    } 
  }
}
