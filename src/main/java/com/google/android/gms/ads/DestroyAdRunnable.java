/*
 * Runs destroy on the view's adViewDelegate as a Runnable, catching an IllegalStateException
 * instead of letting it leave run().
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n20;

public final class DestroyAdRunnable implements Runnable {
  public final BaseAdView view;
  
  public DestroyAdRunnable(BaseAdView view) {
    this.view = view;
  }
  
  @Override
  public final void run() {
    try {
      this.view.adViewDelegate.destroy();
    } catch (IllegalStateException illegalStateException) {
      // The tag string names the call that failed.
      n20.OooO0OO(this.view.getContext()).OooO0O0(illegalStateException, "BaseAdView.destroy");
    } 
  }
}
