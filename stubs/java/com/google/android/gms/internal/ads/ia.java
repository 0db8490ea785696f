// Stand-in for the Google Mobile Ads service's ad signals client (com.google.android.gms.internal.ads,
// not served). Its signals come from the ads module, which is not here: each is empty and the
// touches and views it is given are not kept.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class ia implements ea {
  public static ia OooOoO0(Context context, ga options) {
    return new ia();
  }

  @Override
  public void OooO(int x, int y, int type) {
  }

  @Override
  public String OooO00o(Context context) {
    return "";
  }

  @Override
  public void OooO0O0(MotionEvent event) {
  }

  @Override
  public void OooO0OO(View view) {
  }

  @Override
  public void OooO0Oo(StackTraceElement[] stackTrace) {
  }

  @Override
  public String OooO0o(Context context) {
    return "";
  }

  @Override
  public String OooO0o0(Context context, View view, Activity activity) {
    return "";
  }

  @Override
  public String OooO0oO(Context context, String clickString, View view) {
    return "";
  }

  @Override
  public String OooO0oo(Context context, String clickString, View view, Activity activity) {
    return "";
  }
}
