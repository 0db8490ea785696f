// Stand-in for the Google Mobile Ads service's ad web view (com.google.android.gms.internal.ads, not
// served): the view an ad's creative runs in, with the calls the tree's overlay makes on it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public interface zc0 {
  ViewGroup.LayoutParams getLayoutParams();

  ViewParent getParent();

  /** The context the view was made with. */
  Context o00000Oo();

  /** The view itself. */
  View Oooo0o();

  /** Whether the view is being moved to an overlay. */
  void o000000O(boolean inOverlay);

  void o0OOO0o();
}
