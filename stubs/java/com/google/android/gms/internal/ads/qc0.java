// Stand-in for the Google Mobile Ads service's ad web view (com.google.android.gms.internal.ads, not
// served): the ad it shows.
package com.google.android.gms.internal.ads;

public interface qc0 {
  bj2 OoooO0O();
}
