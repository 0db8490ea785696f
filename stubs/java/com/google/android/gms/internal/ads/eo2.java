// Stand-in for the Google Mobile Ads service's task graph of the ads module (com.google.android.gms.internal.ads,
// not served).
package com.google.android.gms.internal.ads;

public interface eo2 extends wn2 {
}
