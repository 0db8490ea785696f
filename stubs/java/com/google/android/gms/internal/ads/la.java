// Stand-in for the Google Mobile Ads service's ad data error (com.google.android.gms.internal.ads, not
// served).
package com.google.android.gms.internal.ads;

public class la extends Exception {
}
