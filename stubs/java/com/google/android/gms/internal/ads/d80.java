// Stand-in for the Google Mobile Ads service's settable future (com.google.android.gms.internal.ads,
// not served): hands on to Guava's AbstractFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

public class d80 extends AbstractFuture<Object> {
  public boolean OooO0o0(Object value) {
    return set(value);
  }
}
