// Stand-in for play-services-basement's GooglePlayServicesUtilLight under the name the ads code
// calls it by: hands on to the served class.
package com.google.android.gms.common;

import android.content.Context;

public final class OooO0o_2 {
  /** Play services' own context, or null when Play services is not installed. */
  public static Context OooO0OO(Context context) {
    return GooglePlayServicesUtilLight.getRemoteContext(context);
  }
}
