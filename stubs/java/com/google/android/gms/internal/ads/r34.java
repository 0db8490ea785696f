// Stand-in for the Google Mobile Ads service's provider (com.google.android.gms.internal.ads, not
// served): gives an object each time it is asked.
package com.google.android.gms.internal.ads;

public interface r34 {
  Object OooO0O0();
}
