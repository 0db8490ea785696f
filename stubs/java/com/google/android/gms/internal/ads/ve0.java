// Stand-in for the Google Mobile Ads service's activity that starts intents for a result
// (com.google.android.gms.internal.ads, not served).
package com.google.android.gms.internal.ads;

import android.content.Intent;

public interface ve0 {
  void OooO0OO(Intent intent, int requestCode);
}
