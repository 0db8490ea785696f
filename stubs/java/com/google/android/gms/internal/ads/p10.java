// Stand-in for the Google Mobile Ads service's ad overlay binder base (com.google.android.gms.internal.ads,
// not served): the activity's lifecycle calls that the tree's overlay answers.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import app.dynamic.ObjectWrapper;

public abstract class p10 {
  /** onCreate, with the saved state. */
  public abstract void o000O0oo(Bundle bundle);

  public abstract void OoooOo0(ObjectWrapper wrapper);

  /** onPause. */
  public abstract void OooOOOO();

  /** onBackPressed. */
  public abstract void OooOOoo();

  public abstract void OooO0oo();

  public abstract void OooOo();

  public abstract void OooOOO0();

  /** onResume. */
  public abstract void OooOo0();

  /** onSaveInstanceState. */
  public abstract void ooOO(Bundle bundle);

  public abstract boolean OoooO0();

  /** onActivityResult. */
  public abstract void o0O00o0(int requestCode, int resultCode, Intent intent);

  public abstract void OooOo0O();

  public abstract void OooOOo0();

  /** onUserLeaveHint. */
  public abstract void Oooo000();

  /** onRequestPermissionsResult. */
  public abstract void o00oOOO0(int requestCode, String[] permissions, int[] grantResults);
}
