// Stand-in for the Mobile Ads SDK's version parcel (play-services-ads, not served): a major, minor
// and micro version.
package com.google.android.gms.ads.internal.client;

import ads.client.ErrorInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzfb extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzfb> CREATOR = new ErrorInfoCreator();

  private final int major;
  private final int minor;
  private final String micro;

  public zzfb(int major, int minor, String micro) {
    this.major = major;
    this.minor = minor;
    this.micro = micro;
  }

  // The field ids ErrorInfoCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, major);
    SafeParcelWriter.writeInt(out, 2, minor);
    SafeParcelWriter.writeString(out, 3, micro, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
