// Stand-in for the Google Mobile Ads service's reported event (com.google.android.gms.internal.ads,
// not served): its fields, sent to the ad service, which is not here, so sending logs them.
package com.google.android.gms.internal.ads;

import ads.core2.BaseLogger;

import java.util.LinkedHashMap;
import java.util.Map;

public final class lh1 {
  private final Map<String, String> fields = new LinkedHashMap<>();

  public void OooO0O0(String key, String value) {
    fields.put(key, value);
  }

  public void OooO0o() {
    BaseLogger.debug("Event: " + fields);
  }
}
