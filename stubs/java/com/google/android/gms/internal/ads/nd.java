// Stand-in for the Google Mobile Ads service's parcel helpers (com.google.android.gms.internal.ads,
// not served): reading a parcelable that may be null, and checking a call's arguments were all read.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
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
}
