// Stand-in for the Mobile Ads SDK's ad size parcel (play-services-ads, not served): the tree passes
// it on and reads none of its fields, and asks it for the automatic banner height of a screen.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzs extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzs> CREATOR = new Parcelable.Creator<zzs>() {
    @Override
    public zzs createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < end) {
        SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzs();
    }

    @Override
    public zzs[] newArray(int size) {
      return new zzs[size];
    }
  };

  /** The automatic banner height in pixels: 32dp on screens up to 400dp high, 50dp up to 720dp, else 90dp. */
  public static int OooO0o(DisplayMetrics metrics) {
    int heightDp = (int) (metrics.heightPixels / metrics.density);
    int bannerDp = heightDp <= 400 ? 32 : heightDp <= 720 ? 50 : 90;
    return (int) (bannerDp * metrics.density);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
