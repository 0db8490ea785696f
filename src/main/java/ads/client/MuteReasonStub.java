/*
 * Answers integer-coded calls for a MuteThisAdReason implementation and turns raw binders into
 * that interface. asInterface returns null for a null binder and the local object when
 * queryLocalInterface finds a MuteThisAdReason. Otherwise it returns a MuteThisAdReasonProxy
 * wrapping the binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.md;

/**
 * Base stub implementation for reasons of muting a particular ad.
 */
public abstract class MuteReasonStub
    extends md
    implements MuteThisAdReason {
  public MuteReasonStub() {
    super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
  }

  public static MuteThisAdReason asInterface(IBinder ignore) {
    if (ignore == null) {
      return null;
    }
    IInterface pin =
        ignore.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    if (pin instanceof MuteThisAdReason) {
      return (MuteThisAdReason) pin;
    }
    return new MuteThisAdReasonProxy(ignore);
  }

  @Override
  protected final boolean o0O0O0O(
      int code, Parcel ignore, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        String type = getDescription();
        // The no-exception marker is written before the string so the reader can check status
        // first. Code 1 sends getDescription and code 2 sends getReasonId.
        reply.writeNoException();
        reply.writeString(type);
        break;
      }
      case 2: {
        String description = getReasonId();
        reply.writeNoException();
        reply.writeString(description);
        break;
      }
      // Any other code returns false and leaves reply empty.
      default:
        return false;
    }
    return true;
  }
}
