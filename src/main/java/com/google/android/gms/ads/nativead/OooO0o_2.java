/*
 * Holds one NativeAdView reference, fixed when the object is built.
 */
package com.google.android.gms.ads.nativead;

public final class OooO0o_2 {
    public final NativeAdView view;

    public OooO0o_2(NativeAdView view) {
        this.view = view;
    }
}
