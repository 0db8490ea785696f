// Stand-in for the Google Mobile Ads service's ad view (com.google.android.gms.internal.ads, not
// served): the request it was loaded for.
package com.google.android.gms.internal.ads;

public interface fe0 {
  ej2 OooOoO0();
}
