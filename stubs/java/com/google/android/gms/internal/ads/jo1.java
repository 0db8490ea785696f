// Stand-in for the Google Mobile Ads service's signal response (com.google.android.gms.internal.ads,
// not served): the request and the ads module's JSON answer.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public interface jo1 {
  zzbvk OooO00o();

  InputStream OooO0O0();
}
