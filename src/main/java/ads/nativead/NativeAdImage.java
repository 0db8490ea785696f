/*
 * Abstract description of one ad image: its drawable, URI, scale, width and height.
 */
package ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAdImage {
  public abstract Drawable getIcon();

  public abstract Uri getUri();

  public abstract double getScale();

  public abstract int getWidth();

  public abstract int getHeight();
  
}
