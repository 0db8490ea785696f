// Stand-in for the measurement SDK's initialization parcel (play-services-measurement, not
// served): what the client hands the measurement service when it loads it, written as fields 1 to
// 8, the order in which app.analytics.ConfigParcelCreator reads them.
package com.google.android.gms.internal.measurement;

import app.analytics.ConfigParcelCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzcl extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new ConfigParcelCreator();

  private final long sdkVersion;
  private final long moduleVersion;
  private final boolean remoteIsOlder;
  private final String appId;
  private final String origin;
  private final String name;
  private final Bundle params;
  private final String resourcePackage;

  public zzcl(long sdkVersion, long moduleVersion, boolean remoteIsOlder, String appId,
      String origin, String name, Bundle params, String resourcePackage) {
    this.sdkVersion = sdkVersion;
    this.moduleVersion = moduleVersion;
    this.remoteIsOlder = remoteIsOlder;
    this.appId = appId;
    this.origin = origin;
    this.name = name;
    this.params = params;
    this.resourcePackage = resourcePackage;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, sdkVersion);
    SafeParcelWriter.writeLong(parcel, 2, moduleVersion);
    SafeParcelWriter.writeBoolean(parcel, 3, remoteIsOlder);
    SafeParcelWriter.writeString(parcel, 4, appId, false);
    SafeParcelWriter.writeString(parcel, 5, origin, false);
    SafeParcelWriter.writeString(parcel, 6, name, false);
    SafeParcelWriter.writeBundle(parcel, 7, params, false);
    SafeParcelWriter.writeString(parcel, 8, resourcePackage, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
