// Stand-in for the Google Mobile Ads service's context helper (com.google.android.gms.internal.ads,
// not served): the application's context where there is one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class v30 {
  public static Context OooO00o(Context context) {
    Context application = context.getApplicationContext();
    return application != null ? application : context;
  }
}
