// Stand-in for the Google Mobile Ads service's copy of Volley's VolleyError
// (com.google.android.gms.internal.ads, not served under this name): wraps Volley's own error.
package com.google.android.gms.internal.ads;

import com.android.volley.VolleyError;

public class v4 extends Exception {
  public v4(VolleyError cause) {
    super(cause);
  }

  @Override
  public String toString() {
    return String.valueOf(getCause());
  }
}
