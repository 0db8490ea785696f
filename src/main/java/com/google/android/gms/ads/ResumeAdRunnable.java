/*
 * Runs resume on the view's adViewDelegate as a Runnable, catching an IllegalStateException
 * instead of letting it leave run().
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n20;

public final class ResumeAdRunnable implements Runnable {
  public final BaseAdView view;
  
  public ResumeAdRunnable(BaseAdView view) {
    this.view = view;
  }
  
  @Override
  public final void run() {
    try {
      this.view.adViewDelegate.resume();
    } catch (IllegalStateException illegalStateException) {
      // The tag keeps resume failures apart from the destroy, load and pause ones.
      n20.OooO0OO(this.view.getContext()).OooO0O0(illegalStateException, "BaseAdView.resume");
    } 
  }
}
