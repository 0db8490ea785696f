// Stand-in for one of the Google Mobile Ads service's configuration types (com.google.android.gms.internal.ads,
// not served): the tree only names the type.
package com.google.android.gms.internal.ads;

public interface f70 {
}
