// Stand-in for the Google Mobile Ads service's custom tabs connection (com.google.android.gms.internal.ads,
// not served): binds to the browser's custom tabs service through androidx.browser and, once
// connected, runs the callback with the session it opened.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

public final class hm {
  private Runnable callback;
  private CustomTabsSession session;

  public void OooO0o0(Runnable callback) {
    this.callback = callback;
  }

  public CustomTabsSession getSession() {
    return session;
  }

  public void OooO0O0(Activity activity) {
    String browser = s34.OooO00o(activity);
    if (browser == null) {
      return;
    }
    CustomTabsClient.bindCustomTabsService(activity, browser, new CustomTabsServiceConnection() {
      @Override
      public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        client.warmup(0);
        session = client.newSession(null);
        if (callback != null) {
          callback.run();
        }
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {
        session = null;
      }
    });
  }
}
