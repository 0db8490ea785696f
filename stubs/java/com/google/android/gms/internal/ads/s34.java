// Stand-in for the Google Mobile Ads service's custom tabs helper (com.google.android.gms.internal.ads,
// not served): the browser package that serves custom tabs, found by androidx.browser.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

public final class s34 {
  public static String OooO00o(Context context) {
    return CustomTabsClient.getPackageName(context, null);
  }
}
