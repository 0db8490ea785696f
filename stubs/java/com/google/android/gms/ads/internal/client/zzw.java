// Stand-in for the Mobile Ads SDK's adapter response parcel (play-services-ads, not served): one
// mediation adapter's answer in a response's info.
package com.google.android.gms.ads.internal.client;

import ads.client.ResponseParcelCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzw extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzw> CREATOR = new ResponseParcelCreator();

  private final String adapterClassName;
  private final long latencyMillis;
  private final zze error;
  private final Bundle credentials;
  private final String adSourceName;
  private final String adSourceId;
  private final String adSourceInstanceName;
  private final String adSourceInstanceId;

  public zzw(String adapterClassName, long latencyMillis, zze error, Bundle credentials, String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
    this.adapterClassName = adapterClassName;
    this.latencyMillis = latencyMillis;
    this.error = error;
    this.credentials = credentials;
    this.adSourceName = adSourceName;
    this.adSourceId = adSourceId;
    this.adSourceInstanceName = adSourceInstanceName;
    this.adSourceInstanceId = adSourceInstanceId;
  }

  // The field ids ResponseParcelCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, adapterClassName, false);
    SafeParcelWriter.writeLong(out, 2, latencyMillis);
    SafeParcelWriter.writeParcelable(out, 3, error, flags, false);
    SafeParcelWriter.writeBundle(out, 4, credentials, false);
    SafeParcelWriter.writeString(out, 5, adSourceName, false);
    SafeParcelWriter.writeString(out, 6, adSourceId, false);
    SafeParcelWriter.writeString(out, 7, adSourceInstanceName, false);
    SafeParcelWriter.writeString(out, 8, adSourceInstanceId, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
