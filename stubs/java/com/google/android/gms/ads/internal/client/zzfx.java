// Stand-in for the Mobile Ads SDK's search ad request parcel (play-services-ads, not served): the
// tree only reads it from a request parcel, and reads none of its fields.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzfx extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzfx> CREATOR = new Parcelable.Creator<zzfx>() {
    @Override
    public zzfx createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
        SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzfx();
    }

    @Override
    public zzfx[] newArray(int size) {
      return new zzfx[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
