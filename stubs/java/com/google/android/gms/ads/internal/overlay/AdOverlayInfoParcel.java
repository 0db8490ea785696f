// Stand-in for the Mobile Ads SDK's ad overlay parcel (play-services-ads, not served): what the ad
// service hands the ad's overlay, with the fields the tree's overlay reads.
package com.google.android.gms.ads.internal.overlay;

/**
 * Not parcelable here, unlike the SDK's class, which is a safe parcel.
 */
public final class AdOverlayInfoParcel {
  /** How the ad's click opens another app. */
  public zzc OooOOo;

  public ShownListener OooOOoo;

  public OverlayListener OooOo00;

  /** Handed on to the launcher. */
  public Object OooOoO_2;

  public Parameters Oooo000;

  public ShowListener Oooo0o0;

  public interface ShownListener {
    void onShown();
  }

  /** The ad's side of the overlay's lifecycle. */
  public interface OverlayListener {
    void onOpened();

    void onPaused();

    void onResumed();

    void onBackPressed();

    void onClosed(int reason);
  }

  public interface ShowListener {
    void OoooOoo();
  }

  /** How an interstitial's overlay looks: its background image and whether it is blurred. */
  public static final class Parameters {
    public boolean OooOo0;

    public float OooOo0O;

    /** The background image's key in the bitmap cache. */
    public int OooOo0o;
  }
}
