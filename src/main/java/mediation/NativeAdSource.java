/*
 * Extends AdSignalSource with native-ad choices: image URLs instead of images, multiple images, an
 * asset map, and two option objects.
 */
package mediation;

import ads.nativead.AdOptions;

import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Map;

public interface NativeAdSource extends AdSignalSource {
    boolean shouldReturnUrlsForImageAssets();

    Map getAssets();

    boolean shouldRequestMultipleImages();

    NativeAdOptions getNativeAdOptions();

    AdOptions getAdOptions();

}
