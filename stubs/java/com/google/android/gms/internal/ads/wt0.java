// Stand-in for the Google Mobile Ads service's internal type wt0 (com.google.android.gms.internal.ads, not
// served), which the tree only names.
package com.google.android.gms.internal.ads;

public interface wt0 {
}
