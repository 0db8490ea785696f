// Stand-in for the Mobile Ads SDK's SDK settings parcel (play-services-ads, not served): two
// settings the SDK is started with.
package com.google.android.gms.ads.internal.client;

import ads.client.ResponseInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzfv extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzfv> CREATOR = new ResponseInfoCreator();

  private final int first;
  private final int second;

  public zzfv(int first, int second) {
    this.first = first;
    this.second = second;
  }

  // The field ids ResponseInfoCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, first);
    SafeParcelWriter.writeInt(out, 2, second);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
