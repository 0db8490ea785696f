// Stand-in for the Google Mobile Ads service's binder proxy base (com.google.android.gms.internal.ads,
// not served): a proxy holds the remote binder its calls go to.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class ld implements IInterface {
  private final IBinder remote;

  protected ld(IBinder remote, String descriptor) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }
}
