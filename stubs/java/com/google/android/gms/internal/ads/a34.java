// Stand-in for the Google Mobile Ads service's factory (com.google.android.gms.internal.ads, not
// served): a provider that the tree's factories implement.
package com.google.android.gms.internal.ads;

public interface a34 extends r34 {
}
