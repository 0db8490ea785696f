// Stand-in for the Google Mobile Ads service's view helper (com.google.android.gms.internal.ads, not
// served): registers a layout listener on a view's tree.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class l80 {
  public static void OooO00o(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
  }
}
