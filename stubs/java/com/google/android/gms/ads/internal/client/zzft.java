// Stand-in for the Mobile Ads SDK's preload configuration parcel (play-services-ads, not served):
// an ad unit, a format and a request to preload.
package com.google.android.gms.ads.internal.client;

import ads.client.ConfigParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzft extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzft> CREATOR = new ConfigParcelCreator();

  private final String adUnitId;
  private final int format;
  private final zzm request;
  private final int bufferSize;

  public zzft(String adUnitId, int format, zzm request, int bufferSize) {
    this.adUnitId = adUnitId;
    this.format = format;
    this.request = request;
    this.bufferSize = bufferSize;
  }

  // The field ids ConfigParcelCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, adUnitId, false);
    SafeParcelWriter.writeInt(out, 2, format);
    SafeParcelWriter.writeParcelable(out, 3, request, flags, false);
    SafeParcelWriter.writeInt(out, 4, bufferSize);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
