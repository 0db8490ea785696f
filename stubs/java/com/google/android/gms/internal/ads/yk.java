// Stand-in for the Google Mobile Ads service's second flag registry (com.google.android.gms.internal.ads,
// not served): only constructed.
package com.google.android.gms.internal.ads;

public final class yk {
}
