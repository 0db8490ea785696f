// Stand-in for the Mobile Ads SDK's ad launcher intent parcel (play-services-ads, not served): how
// an ad's click opens another app.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import overlay.OverlayConfigCreator;

public final class zzc extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzc> CREATOR = new OverlayConfigCreator();

  public final String OooOOo;
  private final String second;
  private final String third;
  private final String fourth;
  private final String fifth;
  private final String sixth;
  private final String seventh;
  public final Intent OooOoO;
  private final IBinder binder;
  private final boolean flag;

  public zzc(String OooOOo, String second, String third, String fourth, String fifth, String sixth, String seventh, Intent OooOoO, IBinder binder, boolean flag) {
    this.OooOOo = OooOOo;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.OooOoO = OooOoO;
    this.binder = binder;
    this.flag = flag;
  }

  // The field ids OverlayConfigCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 2, OooOOo, false);
    SafeParcelWriter.writeString(out, 3, second, false);
    SafeParcelWriter.writeString(out, 4, third, false);
    SafeParcelWriter.writeString(out, 5, fourth, false);
    SafeParcelWriter.writeString(out, 6, fifth, false);
    SafeParcelWriter.writeString(out, 7, sixth, false);
    SafeParcelWriter.writeString(out, 8, seventh, false);
    SafeParcelWriter.writeParcelable(out, 9, OooOoO, flags, false);
    SafeParcelWriter.writeIBinder(out, 10, binder, false);
    SafeParcelWriter.writeBoolean(out, 11, flag);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
