package com.google.android.gms.ads.nativead;

import ads.core.VideoOptions;

/**
 * Immutable options copied from the builder once at construction. Later changes to the builder do
 * not affect an instance already built.
 */
public final class NativeAdOptions {
    private final boolean returnUrlsForImageAssets;
    private final int OooO0O0;
    private final boolean requestMultipleImages;
    private final int OooO0Oo;
    private final VideoOptions videoOptions;
    private final boolean requestCustomMuteThisAd;
    private final boolean startMuted;
    private final int adChoicesPlacement;
    private final int OooO;

    /**
     * Returns the value OooOOo0(int) set on the builder, or 1 when it was never set.
     */
    public final int OooO() {
        return OooO;
    }

    /**
     * Returns the value the builder's OooO0OO(int) set, or 1 by default. It passes through OooO0o0
     * and the static reader OooO on the way.
     */
    public int OooO00o() {
        return OooO0Oo;
    }

    /**
     * Returns the value OooO0Oo(int) set on the builder, or 0 by default.
     */
    public int OooO0O0() {
        return OooO0O0;
    }

    /**
     * Null unless setVideoOptions was given options.
     */
    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public boolean shouldRequestMultipleImages() {
        return requestMultipleImages;
    }

    /**
     * 0 unless it was set through setAdChoicesPlacementAndStartMuted.
     */
    public final int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public boolean shouldReturnUrlsForImageAssets() {
        return returnUrlsForImageAssets;
    }

    /**
     * False unless it was set through setAdChoicesPlacementAndStartMuted, which is its only
     * setter.
     */
    public final boolean shouldStartMuted() {
        return startMuted;
    }

    public final boolean isCustomMuteThisAdRequested() {
        return requestCustomMuteThisAd;
    }

    /**
     * Copies each field through the builder's static readers, and the tag argument is not kept.
     * The readers' names do not match the fields they fill, so the pairs below are fixed.
     */
    NativeAdOptions(Builder builder, OooO0O0_2 tag) {
        this.returnUrlsForImageAssets = Builder.getReturnUrlsForImageAssets(builder);
        this.OooO0O0 = Builder.OooOO0O(builder);
        this.requestMultipleImages = Builder.getRequestMultipleImages(builder);
        this.OooO0Oo = Builder.OooO(builder);
        // The VideoOptions reference is shared with the builder, not duplicated.
        this.videoOptions = Builder.getVideoOptions(builder);
        this.requestCustomMuteThisAd = Builder.getRequestCustomMuteThisAd(builder);
        this.startMuted = Builder.getStartMuted(builder);
        this.adChoicesPlacement = Builder.getAdChoicesPlacement(builder);
        this.OooO = Builder.OooOOo(builder);
    }

    /**
     * Unset values keep these defaults: every flag false, two ints 0, two ints 1, and no video
     * options.
     */
    public static final class Builder {
        private boolean returnUrlsForImageAssets = false;
        private int OooO0O0 = 0;
        private boolean requestMultipleImages = false;
        private int OooO0o0 = 1;
        private VideoOptions videoOptions;
        private boolean requestCustomMuteThisAd = false;
        private boolean startMuted = false;
        private int adChoicesPlacement = 0;
        private int OooO = 1;

        /**
         * These static readers let the outer constructor copy the builder's private state.
         */
        static int OooO(Builder builder) {
            return builder.OooO0o0;
        }

        static int getAdChoicesPlacement(Builder builder) {
            return builder.adChoicesPlacement;
        }

        static int OooOO0O(Builder builder) {
            return builder.OooO0O0;
        }

        static VideoOptions getVideoOptions(Builder builder) {
            return builder.videoOptions;
        }

        static boolean getRequestMultipleImages(Builder builder) {
            return builder.requestMultipleImages;
        }

        static boolean getStartMuted(Builder builder) {
            return builder.startMuted;
        }

        static boolean getReturnUrlsForImageAssets(Builder builder) {
            return builder.returnUrlsForImageAssets;
        }

        static boolean getRequestCustomMuteThisAd(Builder builder) {
            return builder.requestCustomMuteThisAd;
        }

        static int OooOOo(Builder builder) {
            return builder.OooO;
        }

        /**
         * Each call builds a new snapshot, so the builder can be changed and reused afterwards.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions(this, null);
        }

        public Builder() {
        }

        /**
         * Sets two fields in one call. The parameter order, placement first, differs from the
         * order of assignment.
         */
        public Builder setAdChoicesPlacementAndStartMuted(int adChoicesPlacement, boolean startMuted) {
            this.startMuted = startMuted;
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        /**
         * Stored in OooO0o0, which the built options return from OooO00o(). Any int is accepted,
         * and no range is checked.
         */
        public Builder OooO0OO(int i) {
            this.OooO0o0 = i;
            return this;
        }

        /**
         * Stored in OooO0O0 and read back through OooO0O0(). Any int is accepted.
         */
        public Builder OooO0Oo(int i) {
            this.OooO0O0 = i;
            return this;
        }

        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
            this.requestCustomMuteThisAd = requestCustomMuteThisAd;
            return this;
        }

        public Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        /**
         * Null clears any options set before.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        /**
         * Final, unlike the other setters. The value is read back through OooO() on the built
         * options.
         */
        public final Builder OooOOo0(int i) {
            this.OooO = i;
            return this;
        }
    }
}
