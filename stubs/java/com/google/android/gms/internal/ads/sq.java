// Stand-in for one of the Google Mobile Ads service's creators (com.google.android.gms.internal.ads,
// not served): only constructed, for AdsGlobals' creator bundle.
package com.google.android.gms.internal.ads;

public final class sq {
}
