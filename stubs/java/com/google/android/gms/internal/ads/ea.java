// Stand-in for the Google Mobile Ads service's click signals client (com.google.android.gms.internal.ads,
// not served): the calls ads.signals.SignalCollector forwards to it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ea {
  void OooO(int x, int y, int type);

  String OooO00o(Context context);

  void OooO0O0(MotionEvent event);

  void OooO0OO(View view);

  void OooO0Oo(StackTraceElement[] stackTrace);

  String OooO0o(Context context);

  String OooO0o0(Context context, View view, Activity activity);

  String OooO0oO(Context context, String clickString, View view);

  String OooO0oo(Context context, String clickString, View view, Activity activity);
}
