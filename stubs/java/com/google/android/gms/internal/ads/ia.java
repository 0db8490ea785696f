// Stand-in for the Google Mobile Ads service's ad signals client (com.google.android.gms.internal.ads,
// not served). Its signals come from the ads module, which is not here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ia {
  public static ia OooOoO0(Context context, ga options) {
    return new ia();
  }
}
