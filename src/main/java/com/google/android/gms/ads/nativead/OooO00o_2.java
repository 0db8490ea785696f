package com.google.android.gms.ads.nativead;

import ads.core.VideoOptions;

/**
 * Immutable options copied from the builder once at construction. Later changes to the builder do
 * not affect an instance already built.
 */
public final class OooO00o_2 {
    private final boolean OooO00o;
    private final int OooO0O0;
    private final boolean OooO0OO;
    private final int OooO0Oo;
    private final VideoOptions OooO0o0;
    private final boolean OooO0o;
    private final boolean OooO0oO;
    private final int OooO0oo;
    private final int OooO;

    public final int OooO() {
        return OooO;
    }

    public int OooO00o() {
        return OooO0Oo;
    }

    public int OooO0O0() {
        return OooO0O0;
    }

    public VideoOptions OooO0OO() {
        return OooO0o0;
    }

    public boolean OooO0Oo() {
        return OooO0OO;
    }

    public final int OooO0o() {
        return OooO0oo;
    }

    public boolean OooO0o0() {
        return OooO00o;
    }

    public final boolean OooO0oO() {
        return OooO0oO;
    }

    public final boolean OooO0oo() {
        return OooO0o;
    }

    OooO00o_2(OooO00o_3 builder, OooO0O0_2 tag) {
        this.OooO00o = OooO00o_3.OooOOOO(builder);
        this.OooO0O0 = OooO00o_3.OooOO0O(builder);
        this.OooO0OO = OooO00o_3.OooOOO(builder);
        this.OooO0Oo = OooO00o_3.OooO(builder);
        this.OooO0o0 = OooO00o_3.OooOO0o(builder);
        this.OooO0o = OooO00o_3.OooOOOo(builder);
        this.OooO0oO = OooO00o_3.OooOOO0(builder);
        this.OooO0oo = OooO00o_3.OooOO0(builder);
        this.OooO = OooO00o_3.OooOOo(builder);
    }

    /**
     * Unset values keep these defaults: every flag false, two ints 0, two ints 1, and no video
     * options.
     */
    public static final class OooO00o_3 {
        private boolean OooO00o = false;
        private int OooO0O0 = 0;
        private boolean OooO0OO = false;
        private int OooO0o0 = 1;
        private VideoOptions OooO0Oo;
        private boolean OooO0o = false;
        private boolean OooO0oO = false;
        private int OooO0oo = 0;
        private int OooO = 1;

        /**
         * These static readers let the outer constructor copy the builder's private state.
         */
        static int OooO(OooO00o_3 builder) {
            return builder.OooO0o0;
        }

        static int OooOO0(OooO00o_3 builder) {
            return builder.OooO0oo;
        }

        static int OooOO0O(OooO00o_3 builder) {
            return builder.OooO0O0;
        }

        static VideoOptions OooOO0o(OooO00o_3 builder) {
            return builder.OooO0Oo;
        }

        static boolean OooOOO(OooO00o_3 builder) {
            return builder.OooO0OO;
        }

        static boolean OooOOO0(OooO00o_3 builder) {
            return builder.OooO0oO;
        }

        static boolean OooOOOO(OooO00o_3 builder) {
            return builder.OooO00o;
        }

        static boolean OooOOOo(OooO00o_3 builder) {
            return builder.OooO0o;
        }

        static int OooOOo(OooO00o_3 builder) {
            return builder.OooO;
        }

        /**
         * Each call builds a new snapshot, so the builder can be changed and reused afterwards.
         */
        public OooO00o_2 OooO00o() {
            return new OooO00o_2(this, null);
        }

        public OooO00o_3() {
        }

        /**
         * Sets two fields in one call. The parameter order, placement first, differs from the
         * order of assignment.
         */
        public OooO00o_3 OooO0O0(int adChoicesPlacement, boolean startMuted) {
            this.OooO0oO = startMuted;
            this.OooO0oo = adChoicesPlacement;
            return this;
        }

        public OooO00o_3 OooO0OO(int i) {
            this.OooO0o0 = i;
            return this;
        }

        public OooO00o_3 OooO0Oo(int i) {
            this.OooO0O0 = i;
            return this;
        }

        public OooO00o_3 OooO0o(boolean requestMultipleImages) {
            this.OooO0OO = requestMultipleImages;
            return this;
        }

        public OooO00o_3 OooO0o0(boolean requestCustomMuteThisAd) {
            this.OooO0o = requestCustomMuteThisAd;
            return this;
        }

        public OooO00o_3 OooO0oO(boolean returnUrlsForImageAssets) {
            this.OooO00o = returnUrlsForImageAssets;
            return this;
        }

        public OooO00o_3 OooO0oo(VideoOptions videoOptions) {
            this.OooO0Oo = videoOptions;
            return this;
        }

        public final OooO00o_3 OooOOo0(int i) {
            this.OooO = i;
            return this;
        }
    }
}
