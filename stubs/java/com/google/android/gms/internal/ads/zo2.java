// Stand-in for the Google Mobile Ads service's internal type zo2 (com.google.android.gms.internal.ads, not
// served), which the tree only names.
package com.google.android.gms.internal.ads;

public interface zo2 {
}
