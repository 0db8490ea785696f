/*
 * Receiving side for click callbacks: transaction code 1 runs onAdClicked, then writes a
 * no-exception reply.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.md;

public abstract class AdClickListenerStub extends md implements AdClickListener {
  public AdClickListenerStub() {
    super("com.google.android.gms.ads.internal.client.IAdClickListener");
  }

  @Override
  protected final boolean o0O0O0O(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      onAdClicked();
      reply.writeNoException();
      return true;
    }
    // Any other code yields false without running a callback or touching reply.
    return false;
  }
}
