// Stand-in for the Google Mobile Ads service's signal request (com.google.android.gms.internal.ads,
// not served): the request's parameters, its timing bundle and its extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzbvk {
  public final Bundle OooOOo = new Bundle();
  public final Bundle OooOOoo = new Bundle();
  public final Bundle OooOooO = new Bundle();
  public final Bundle OooOooo = new Bundle();
}
