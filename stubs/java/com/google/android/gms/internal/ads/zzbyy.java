// Stand-in for the Google Mobile Ads service's query info request (com.google.android.gms.internal.ads,
// not served): the ad unit, the format, the ad size and the ad request of a query info.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;

public final class zzbyy {
  public final String OooOOo;
  public final String OooOOoo;
  public final zzs OooOo00;
  public final zzm OooOo0;
  public final int OooOo0O;
  public final String OooOo0o;

  public zzbyy(String adUnitId, String format, zzs adSize, zzm request, int mode, String cacheKey) {
    this.OooOOo = adUnitId;
    this.OooOOoo = format;
    this.OooOo00 = adSize;
    this.OooOo0 = request;
    this.OooOo0O = mode;
    this.OooOo0o = cacheKey;
  }
}
