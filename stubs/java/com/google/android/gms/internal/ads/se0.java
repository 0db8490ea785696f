// Stand-in for one of the Google Mobile Ads service's ad web view listeners
// (com.google.android.gms.internal.ads, not served): the call the tree's overlay answers.
package com.google.android.gms.internal.ads;

public interface se0 {
  void OooO00o(boolean load, int width, String message, String url);
}
