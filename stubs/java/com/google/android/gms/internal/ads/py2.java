// Stand-in for the Google Mobile Ads service's last-change record (com.google.android.gms.internal.ads,
// not served): when a watched setting last changed, -1 if never.
package com.google.android.gms.internal.ads;

public interface py2 {
  long OooO00o();
}
