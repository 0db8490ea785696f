// Stand-in for the Mobile Ads SDK's video settings parcel (play-services-ads, not served): one
// video setting.
package com.google.android.gms.ads.internal.client;

import ads.client.VideoOptionsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzef extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzef> CREATOR = new VideoOptionsCreator();

  private final int value;

  public zzef(int value) {
    this.value = value;
  }

  // The field ids VideoOptionsCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 2, value);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
