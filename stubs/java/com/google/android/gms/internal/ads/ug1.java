// Stand-in for the Google Mobile Ads service's timing keys (com.google.android.gms.internal.ads, not
// served): the bundle key of each step of a signal generation.
package com.google.android.gms.internal.ads;

import java.util.Locale;

public enum ug1 {
  GET_SIGNALS_SDKCORE_START,
  GET_SIGNALS_SDKCORE_END,
  READ_FROM_DISK_START,
  READ_FROM_DISK_END,
  SIGNAL_ON_DISK_VALIDATION_START,
  SIGNAL_ON_DISK_VALIDATION_END,
  SIGNAL_ON_DISK_CACHE_KEY_START,
  SIGNAL_ON_DISK_CACHE_KEY_END,
  SIGNAL_ON_DISK_READ_AND_REMOVE_START,
  SIGNAL_ON_DISK_READ_AND_REMOVE_END,
  SIGNAL_ON_DISK_DECODE_START,
  SIGNAL_ON_DISK_DECODE_END;

  public String OooO00o() {
    return name().toLowerCase(Locale.ROOT);
  }
}
