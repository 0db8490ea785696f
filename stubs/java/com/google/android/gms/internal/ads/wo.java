// Stand-in for one of the Google Mobile Ads service's binder bases (com.google.android.gms.internal.ads,
// not served): the calls the tree's NullAdManagerStub answers.
package com.google.android.gms.internal.ads;

import app.dynamic.ObjectWrapper;

public abstract class wo {
  public abstract void OooO0Oo();

  public abstract ObjectWrapper OooOoO0(String name);

  public abstract void o00(ObjectWrapper view);

  public abstract void o00000o0(ObjectWrapper view);

  public abstract void o00OOO00(ObjectWrapper view, int value);

  public abstract void o00Oo0O0(String name, ObjectWrapper view);

  public abstract void o00OooOO(ObjectWrapper view);

  public abstract void o00o0o0o(ObjectWrapper view);

  public abstract void oooo00o(qo callback);
}
