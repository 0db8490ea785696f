// Stand-in for the Mobile Ads SDK's ad request parcel (play-services-ads, not served): what a load
// asks the ad service for, as AdRequestFactory builds it.
package com.google.android.gms.ads.internal.client;

import ads.client.AdRequestParcelCreator;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class zzm extends AbstractSafeParcelable {
  public static final Parcelable.Creator<zzm> CREATOR = new AdRequestParcelCreator();

  private final int version;
  private final long time;
  public final Bundle OooOo00;
  private final int legacyValue;
  private final List<String> keywordsList;
  private final boolean testDevice;
  private final int tagForChildDirected;
  private final boolean flag;
  public final String OooOoO;
  private final zzfx options;
  private final Location location;
  private final String contentUrl;
  private final Bundle customTargeting;
  public final Bundle OooOooo_2;
  public final List<String> Oooo000;
  public final String Oooo00O;
  private final String packageName;
  private final boolean testMode;
  private final zzc extraInfo;
  private final int tagForUnderAge;
  private final String maxAdContentRating;
  private final List<String> keywords;
  private final int timeoutMillis;
  private final String mediationVersion;
  private final int childTagState;
  private final long startTime;

  public zzm(int version, long time, Bundle OooOo00, int legacyValue, List<String> keywordsList, boolean testDevice, int tagForChildDirected, boolean flag, String OooOoO, zzfx options, Location location, String contentUrl, Bundle customTargeting, Bundle OooOooo_2, List<String> Oooo000, String Oooo00O, String packageName, boolean testMode, zzc extraInfo, int tagForUnderAge, String maxAdContentRating, List<String> keywords, int timeoutMillis, String mediationVersion, int childTagState, long startTime) {
    this.version = version;
    this.time = time;
    this.OooOo00 = OooOo00;
    this.legacyValue = legacyValue;
    this.keywordsList = keywordsList;
    this.testDevice = testDevice;
    this.tagForChildDirected = tagForChildDirected;
    this.flag = flag;
    this.OooOoO = OooOoO;
    this.options = options;
    this.location = location;
    this.contentUrl = contentUrl;
    this.customTargeting = customTargeting;
    this.OooOooo_2 = OooOooo_2;
    this.Oooo000 = Oooo000;
    this.Oooo00O = Oooo00O;
    this.packageName = packageName;
    this.testMode = testMode;
    this.extraInfo = extraInfo;
    this.tagForUnderAge = tagForUnderAge;
    this.maxAdContentRating = maxAdContentRating;
    this.keywords = keywords;
    this.timeoutMillis = timeoutMillis;
    this.mediationVersion = mediationVersion;
    this.childTagState = childTagState;
    this.startTime = startTime;
  }

  // The field ids AdRequestParcelCreator reads.
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, version);
    SafeParcelWriter.writeLong(out, 2, time);
    SafeParcelWriter.writeBundle(out, 3, OooOo00, false);
    SafeParcelWriter.writeInt(out, 4, legacyValue);
    SafeParcelWriter.writeStringList(out, 5, keywordsList, false);
    SafeParcelWriter.writeBoolean(out, 6, testDevice);
    SafeParcelWriter.writeInt(out, 7, tagForChildDirected);
    SafeParcelWriter.writeBoolean(out, 8, flag);
    SafeParcelWriter.writeString(out, 9, OooOoO, false);
    SafeParcelWriter.writeParcelable(out, 10, options, flags, false);
    SafeParcelWriter.writeParcelable(out, 11, location, flags, false);
    SafeParcelWriter.writeString(out, 12, contentUrl, false);
    SafeParcelWriter.writeBundle(out, 13, customTargeting, false);
    SafeParcelWriter.writeBundle(out, 14, OooOooo_2, false);
    SafeParcelWriter.writeStringList(out, 15, Oooo000, false);
    SafeParcelWriter.writeString(out, 16, Oooo00O, false);
    SafeParcelWriter.writeString(out, 17, packageName, false);
    SafeParcelWriter.writeBoolean(out, 18, testMode);
    SafeParcelWriter.writeParcelable(out, 19, extraInfo, flags, false);
    SafeParcelWriter.writeInt(out, 20, tagForUnderAge);
    SafeParcelWriter.writeString(out, 21, maxAdContentRating, false);
    SafeParcelWriter.writeStringList(out, 22, keywords, false);
    SafeParcelWriter.writeInt(out, 23, timeoutMillis);
    SafeParcelWriter.writeString(out, 24, mediationVersion, false);
    SafeParcelWriter.writeInt(out, 25, childTagState);
    SafeParcelWriter.writeLong(out, 26, startTime);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
