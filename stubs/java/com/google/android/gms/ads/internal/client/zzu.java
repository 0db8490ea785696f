// Stand-in for the Mobile Ads SDK's paid event parcel (play-services-ads, not served): the value an
// ad earned.
package com.google.android.gms.ads.internal.client;

import ads.client.SettingsParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzu extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzu> CREATOR = new SettingsParcelCreator();

  private final int type;
  private final int precision;
  private final String currencyCode;
  private final long valueMicros;

  public zzu(int type, int precision, String currencyCode, long valueMicros) {
    this.type = type;
    this.precision = precision;
    this.currencyCode = currencyCode;
    this.valueMicros = valueMicros;
  }

  // The field ids SettingsParcelCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, type);
    SafeParcelWriter.writeInt(out, 2, precision);
    SafeParcelWriter.writeString(out, 3, currencyCode, false);
    SafeParcelWriter.writeLong(out, 4, valueMicros);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
