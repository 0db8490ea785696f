// Stand-in for the Mobile Ads SDK's video options parcel (play-services-ads, not served): the three
// video flags VideoOptions reads.
package com.google.android.gms.ads.internal.client;

import ads.client.VideoOptionsParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzga extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzga> CREATOR = new VideoOptionsParcelCreator();

  public final boolean OooOOo;
  public final boolean OooOOoo;
  public final boolean OooOo00;

  public zzga(boolean OooOOo, boolean OooOOoo, boolean OooOo00) {
    this.OooOOo = OooOOo;
    this.OooOOoo = OooOOoo;
    this.OooOo00 = OooOo00;
  }

  // The field ids VideoOptionsParcelCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeBoolean(out, 2, OooOOo);
    SafeParcelWriter.writeBoolean(out, 3, OooOOoo);
    SafeParcelWriter.writeBoolean(out, 4, OooOo00);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
