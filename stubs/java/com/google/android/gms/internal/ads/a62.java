// Stand-in for the Google Mobile Ads service's signal list (com.google.android.gms.internal.ads, not
// served): there is no ads module, so it is empty.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class a62 {
  public static List OooO0OO() {
    return Collections.emptyList();
  }
}
