// Stand-in for the Mobile Ads SDK's volume settings parcel (play-services-ads, not served): one
// volume setting.
package com.google.android.gms.ads.internal.client;

import ads.client.OptionsParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzy extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzy> CREATOR = new OptionsParcelCreator();

  private final int value;

  public zzy(int value) {
    this.value = value;
  }

  // The field ids OptionsParcelCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 2, value);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
