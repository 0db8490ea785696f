// Stand-in for the Google Mobile Ads service's handler (com.google.android.gms.internal.ads, not
// served): every message is dispatched through OooO00o, which a subclass may wrap.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ky2 extends Handler {
  public ky2(Looper looper) {
    super(looper);
  }

  @Override
  public final void dispatchMessage(Message message) {
    OooO00o(message);
  }

  protected void OooO00o(Message message) {
    super.dispatchMessage(message);
  }
}
