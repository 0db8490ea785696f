// Stand-in for the Google Mobile Ads service's rewarded ad load callback (com.google.android.gms.internal.ads,
// not served): told the error code of a load that failed.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface w40 extends IInterface {
  void OooOoo0(int errorCode);
}
