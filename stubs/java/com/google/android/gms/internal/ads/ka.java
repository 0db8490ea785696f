// Stand-in for the Google Mobile Ads service's click signals (com.google.android.gms.internal.ads,
// not served): with no ads module there are no signals to add, so a URL stays as it is.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

public final class ka {
  public ka(ia client) {
  }

  public Uri OooO00o(Uri uri, Context context, View view, Activity activity) throws la {
    return uri;
  }

  public Uri OooO0O0(Uri uri, Context context) throws la {
    return uri;
  }

  public void OooO0Oo(MotionEvent event) {
  }
}
