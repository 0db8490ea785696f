// Stand-in for the Google Mobile Ads service's query info generator (com.google.android.gms.internal.ads,
// not served). The query's signals come from the ads module, which is not here: every generation is
// answered, on the main thread, with an error.
package com.google.android.gms.internal.ads;

import ads.client.AdRequestParams;
import ads.core.AdLoadParams;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.loader.AdLoadCallback;

public final class h20 {
  private final AdLoadParams format;

  public h20(Context context, AdLoadParams format, AdRequestParams request, String adString) {
    this.format = format;
  }

  public void OooO0O0(AdLoadCallback callback) {
    String error = "Internal error: no ads module to generate " + format + " query info.";
    new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
  }
}
