// Stand-in for the Google Mobile Ads service's function (com.google.android.gms.internal.ads, not
// served).
package com.google.android.gms.internal.ads;

public interface u13 {
  Object apply(Object value);
}
