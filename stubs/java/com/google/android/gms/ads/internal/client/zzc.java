// Stand-in for the Mobile Ads SDK's ad info parcel (play-services-ads, not served): a pair of
// strings.
package com.google.android.gms.ads.internal.client;

import ads.client.StringPairCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzc extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzc> CREATOR = new StringPairCreator();

  private final String first;
  private final String second;

  public zzc(String first, String second) {
    this.first = first;
    this.second = second;
  }

  // The field ids StringPairCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, first, false);
    SafeParcelWriter.writeString(out, 2, second, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
