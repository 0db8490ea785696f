package com.google.android.gms.ads.nativead;

public final class OooO0o_2 {
    public final NativeAdView OooO00o;

    /**
     * Holds the given view in a public final field. Null is not checked.
     */
    public OooO0o_2(NativeAdView view) {
        this.OooO00o = view;
    }
}
