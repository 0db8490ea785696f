// Stand-in for one of the Google Mobile Ads service's option parcels (com.google.android.gms.internal.ads,
// not served): the tree only passes it on.
package com.google.android.gms.internal.ads;

public final class zzblz {
}
