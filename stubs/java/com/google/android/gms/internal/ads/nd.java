// Stand-in for the Google Mobile Ads service's parcel helpers (com.google.android.gms.internal.ads,
// not served): parcelables, binders and booleans in a call's arguments and replies, a parcelable
// being preceded by 1 (0 for null), and the check that a call's arguments were all read.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class nd {
  public static <T> T OooO00o(Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static void OooO0OO(Parcel parcel) {
    int unread = parcel.dataAvail();
    if (unread > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
    }
  }

  /** A call's parcelable argument. */
  public static void OooO0Oo(Parcel parcel, Parcelable value) {
    write(parcel, value, 0);
  }

  /** A parcelable as a call's result. */
  public static void OooO0o0(Parcel parcel, Parcelable value) {
    write(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }

  public static void OooO0o(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  public static boolean OooO0oO(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  private static void write(Parcel parcel, Parcelable value, int flags) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, flags);
    }
  }
}
