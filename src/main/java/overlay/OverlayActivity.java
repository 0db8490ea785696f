/*
 * Runs a full-screen ad overlay through the lifecycle callbacks it overrides from p10 and reports
 * events to the listener in adParcel.OooOo00. On a first creation it reports shown and opened
 * events, then calls OverlayLauncher.launch, and it finishes the activity if launch returns false.
 * A back press is handled in two steps: the first is reported to the listener and the second
 * finishes the activity. backPressed is saved under the hasResumed key, and a restore that finds
 * the flag set finishes at once. OooOOOO, OooOo and OooOOO0 each call notifyClosedOnce while the
 * activity is finishing, so onClosed is sent at most once.
 */
package overlay;

import ads.util.AdUtils;

import ads.client.FeatureFlags;

import app.dynamic.ObjectWrapper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.p10;

public final class OverlayActivity extends p10 {
  private final Activity activity;
  private final AdOverlayInfoParcel adParcel;
  private boolean backPressed = false;
  private boolean closeNotified = false;
  private boolean userLeft = false;
  public OverlayActivity(Activity activity, AdOverlayInfoParcel adParcel) {
    this.adParcel = adParcel;
    this.activity = activity;
  }

  @Override
  public final void o000O0oo(Bundle bundle) {
    // The no-title feature is requested only when the fl.o0OOO0O0 flag is on and Oooo000 has not
    // yet set userLeft.
    if ((boolean)FeatureFlags.getThirdRegistry().OooO00o(fl.o0OOO0O0) && !userLeft) {
      this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
    boolean backPressedBefore = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
    // Without a parcel there is nothing to launch, so the activity closes at once.
    if (adParcel == null) {
      this.activity.finish();
      return;
    }
    // backPressedBefore is true only when a saved bundle recorded a first back press, and such a
    // restore finishes instead of relaunching.
    if (backPressedBefore) {
      activity.finish();
      return;
    }
    // Shown and opened events fire only on a fresh creation, never when restoring from a saved
    // bundle.
    if (bundle == null) {
      if (adParcel.OooOOoo != null) {
        adParcel.OooOOoo.onShown();
      }
      if (adParcel.Oooo0o0 != null) {
        adParcel.Oooo0o0.OoooOoo();
      }
      // The opened event can be suppressed with the intent extra shouldCallOnOverlayOpened, which
      // defaults to true when the extra is absent.
      if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && adParcel.OooOo00 != null) {
        adParcel.OooOo00.onOpened();
      }
    }
    AdUtils.initialize();
    // AdUtils.initialize runs before launch, and a false return from launch closes the activity.
    if(!OverlayLauncher.launch(activity, adParcel.OooOOo, adParcel.OooOoO_2, adParcel.OooOOo.OooOoO, null, "")) {
      activity.finish();
    }
  }

  @Override
  public final void OoooOo0(ObjectWrapper objectWrapper) { }

  @Override
  public final void OooOOOO() {
    if (adParcel.OooOo00 != null) {
      adParcel.OooOo00.onPaused();
    }
    if (this.activity.isFinishing()) {
      notifyClosedOnce();
    }
  }

  @Override
  public final void OooOOoo() {
    // A second press finishes the activity without telling the listener again.
    if (this.backPressed) {
      this.activity.finish();
      return;
    } else {
      this.backPressed = true;
    }
    if (adParcel.OooOo00 != null) {
      adParcel.OooOo00.onBackPressed();
    }
  }

  @Override
  public final void OooO0oo() { }

  @Override
  public final void OooOo() {
    if (this.activity.isFinishing()) {
      notifyClosedOnce();
    }
  }

  @Override
  public final void OooOOO0() {
    if (this.activity.isFinishing()) {
      notifyClosedOnce();
    }
  }

  @Override
  public final void OooOo0() {
    if (adParcel.OooOo00 != null) {
      adParcel.OooOo00.onResumed();
    }
  }

  @Override
  public final void ooOO(Bundle bundle) {
    // o000O0oo reads this key back on recreation and finishes when it is true.
    bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", backPressed);
  }

  @Override
  public final boolean OoooO0() { return false; }

  @Override
  public final void o0O00o0(int requestCode, int resultCode, Intent intent) { }

  @Override
  public final void OooOo0O() { }

  @Override
  public final void OooOOo0() { }

  /**
   * Synchronized so that two concurrent callers cannot both send onClosed, which is passed the
   * code 4.
   */
  private final synchronized void notifyClosedOnce() {
    if (!closeNotified) {
      if (this.adParcel.OooOo00 != null) {
        this.adParcel.OooOo00.onClosed(4);
      }
      // The flag is set even when no listener exists, so later calls never notify.
      closeNotified = true;
    }
  }

  @Override
  public final void Oooo000() {
    this.userLeft = true;
  }

  @Override
  public final void o00oOOO0(int requestCode, String[] permissions, int[] grantResults) { }
}
