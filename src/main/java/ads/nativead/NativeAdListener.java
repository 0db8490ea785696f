/*
 * Callback that receives a NativeAd through onNativeAdLoaded.
 */
package ads.nativead;

public interface NativeAdListener {
  public void onNativeAdLoaded(NativeAd nativeAd);
  
}
