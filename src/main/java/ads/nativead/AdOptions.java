/*
 * Holds native ad request settings as an immutable value built through the nested
 * AdOptionsBuilder. Callers chain setters on the builder, and build then copies every builder
 * field into a new AdOptions. Later setter calls on the same builder therefore do not change an
 * AdOptions already built; only the VideoOptions reference is shared between them.
 */
package ads.nativead;

import ads.core.VideoOptions;

public final class AdOptions {
  private final boolean returnUrlsForImageAssets;
  private final int imageOrientation;
  private final int mediaAspectRatio;
  private final boolean requestMultipleImages;
  private final int adChoicesPlacement;
  private final VideoOptions videoOptions;
  private final boolean requestCustomMuteThisAd;
  
  /**
   * Package-private, so instances come from AdOptionsBuilder.build; each field is read once,
   * through the builder's static accessors.
   */
  AdOptions(AdOptionsBuilder builder, AdLoaderBase loaderBase) {
    returnUrlsForImageAssets = AdOptionsBuilder.getReturnUrlsForImageAssets(builder);
    imageOrientation = AdOptionsBuilder.getImageOrientation(builder);
    mediaAspectRatio = AdOptionsBuilder.getMediaAspectRatio(builder);
    requestMultipleImages = AdOptionsBuilder.getRequestMultipleImages(builder);
    adChoicesPlacement = AdOptionsBuilder.getAdChoicesPlacement(builder);
    videoOptions = AdOptionsBuilder.getVideoOptions(builder);
    requestCustomMuteThisAd = AdOptionsBuilder.getRequestCustomMuteThisAd(builder);
  }

  public int getAdChoicesPlacement() {
    return adChoicesPlacement;
  }

  public int getImageOrientation() {
    return imageOrientation;
  }

  public int getMediaAspectRatio() {
    return mediaAspectRatio;
  }

  public VideoOptions getVideoOptions() {
    return videoOptions;
  }

  public boolean getReturnUrlsForImageAssets() {
    return returnUrlsForImageAssets;
  }

  public boolean getRequestMultipleImages() {
    return requestMultipleImages;
  }
  
  public final boolean getRequestCustomMuteThisAd() {
    return requestCustomMuteThisAd;
  }
  
  /**
   * Defaults when no setter is called: all booleans false, imageOrientation -1, mediaAspectRatio
   * 0, adChoicesPlacement 1, and videoOptions null, which the built AdOptions then returns
   * unchanged from getVideoOptions.
   */
  public static final class AdOptionsBuilder {
    private boolean returnUrlsForImageAssets = false;
    private int imageOrientation = -1;
    private int mediaAspectRatio = 0;
    private boolean requestMultipleImages = false;
    private int adChoicesPlacement = 1;
    private VideoOptions videoOptions;
    private boolean requestCustomMuteThisAd = false;

    /**
     * Static package-private accessors through which the AdOptions constructor reads each builder
     * field; each returns the builder's value at the moment of the call.
     */
    static int getAdChoicesPlacement(AdOptionsBuilder builder) {
      return builder.adChoicesPlacement;
    }

    static int getImageOrientation(AdOptionsBuilder builder) {
      return builder.imageOrientation;
    }

    static int getMediaAspectRatio(AdOptionsBuilder builder) {
      return builder.mediaAspectRatio;
    }

    static VideoOptions getVideoOptions(AdOptionsBuilder builder) {
      return builder.videoOptions;
    }

    static boolean getReturnUrlsForImageAssets(AdOptionsBuilder builder) {
      return builder.returnUrlsForImageAssets;
    }

    static boolean getRequestMultipleImages(AdOptionsBuilder builder) {
      return builder.requestMultipleImages;
    }
    
    static boolean getRequestCustomMuteThisAd(AdOptionsBuilder builder) {
      return builder.requestCustomMuteThisAd;
    }
    
    /**
     * Each call returns a fresh AdOptions, so one builder can yield several snapshots, for example
     * one taken before and one after setRequestMultipleImages(true).
     */
    public AdOptions build() {
      return new AdOptions(this, null);
    }

    /**
     * Every setter stores its argument with no range check and returns this, so calls chain as in
     * new AdOptionsBuilder().setRequestMultipleImages(true).build().
     */
    public AdOptionsBuilder setAdChoicesPlacement(int adChoicesPlacement) {
      this.adChoicesPlacement = adChoicesPlacement;
      return this;
    }

    public AdOptionsBuilder setImageOrientation(int orientation) {
      this.imageOrientation = orientation;
      return this;
    }

    public AdOptionsBuilder setMediaAspectRatio(int mediaAspectRatio) {
      this.mediaAspectRatio = mediaAspectRatio;
      return this;
    }

    public AdOptionsBuilder setRequestMultipleImages(boolean flag) {
      this.requestMultipleImages = flag;
      return this;
    }

    public AdOptionsBuilder setRequestCustomMuteThisAd(boolean flag) {
      this.requestCustomMuteThisAd = flag;
      return this;
    }

    public AdOptionsBuilder setReturnUrlsForImageAssets(boolean flag) {
      this.returnUrlsForImageAssets = flag;
      return this;
    }

    public AdOptionsBuilder setVideoOptions(VideoOptions videoOptions) {
      this.videoOptions = videoOptions;
      return this;
    }
  }
}
