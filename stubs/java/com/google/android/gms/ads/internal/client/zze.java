// Stand-in for the Mobile Ads SDK's ad error parcel (play-services-ads, not served): an error as the
// ad service sends it (code, message, domain, cause, response info); OooOO0 and OooO0o make the
// error the app's callback gets.
package com.google.android.gms.ads.internal.client;

import ads.client.AdResponseCreator;
import ads.core.AdError;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zze extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zze> CREATOR = new AdResponseCreator();

  private final int code;
  private final String message;
  private final String domain;
  private final zze cause;
  private final IBinder responseInfo;

  public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
    this.code = code;
    this.message = message;
    this.domain = domain;
    this.cause = cause;
    this.responseInfo = responseInfo;
  }

  public AdError OooOO0() {
    return new AdError(code, message, domain);
  }

  /** The error for a full-screen ad that failed to show. */
  public AdError OooO0o() {
    return OooOO0();
  }

  // The field ids AdResponseCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, code);
    SafeParcelWriter.writeString(out, 2, message, false);
    SafeParcelWriter.writeString(out, 3, domain, false);
    SafeParcelWriter.writeParcelable(out, 4, cause, flags, false);
    SafeParcelWriter.writeIBinder(out, 5, responseInfo, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
