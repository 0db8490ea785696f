// Stand-in for the Google Mobile Ads service's task names (com.google.android.gms.internal.ads, not served).
package com.google.android.gms.internal.ads;

public enum yn2 {
  GENERATE_SIGNALS
}
