// Stand-in for the Google Mobile Ads service's ad request record (com.google.android.gms.internal.ads,
// not served): its query id.
package com.google.android.gms.internal.ads;

public final class ej2 {
  public String OooO0O0;
}
