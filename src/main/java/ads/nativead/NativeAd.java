/*
 * Abstract read-only view of a native ad's text fields, icon, image list, star rating, extras and
 * video controller; concrete subclasses supply every value.
 */
package ads.nativead;

import ads.core.VideoController;

import java.util.List;

public abstract class NativeAd {
  public abstract String getAdvertiser();

  public abstract String getBody();

  public abstract String getCallToAction();

  public abstract NativeAdImage getIcon();

  public abstract List getImages();

  public abstract String getHeadline();

  public abstract String getPrice();

  public abstract Double getStarRating();

  public abstract String getStore();
  
  public abstract Object getExtras();
  
  public abstract VideoController getVideoController();

}
