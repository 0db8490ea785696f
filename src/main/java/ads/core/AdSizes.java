/*
 * Public static bridge to AdSize's package-private getters, setters and three-argument
 * constructor, so code in other packages can read or build adaptive sizes.
 */
package ads.core;

public abstract class AdSizes {
    public static int getMaxHeight(AdSize adSize){
        return adSize.getMaxHeight();
    }
    public static int getAdaptiveHeight(AdSize adSize){
        return adSize.getAdaptiveHeight();
    }
    /**
     * Bypasses the automatic description; equals compares width, height and this string, so equal
     * dimensions with different strings are unequal.
     */
    public static AdSize createAdSize(int width, int height, String adSizeString){
        return new AdSize(width,height,adSizeString);
    }
    public static boolean isFullWidth(AdSize adSize){
        return  adSize.isFullWidth();
    }
    public static boolean isAllowFluid(AdSize adSize){
        return adSize.isAllowFluid();
    }
    public static AdSize createFullWidthAdSize(int width, int maxHeight){
        // Width and height are validated as for any AdSize: (-1, 90) gives description FULLx90_as,
        // while a width of -5 throws IllegalArgumentException.
        AdSize adSize = new AdSize(width, maxHeight);
        adSize.setFullWidth(true);
        adSize.setMaxHeight(maxHeight);
        return adSize;
    }
    public static AdSize createFullHeightAdSize(int adaptiveHeight, int maxHeight){
        AdSize adSize = new AdSize(adaptiveHeight, maxHeight);
        adSize.setFullHeight(true);
        adSize.setAdaptiveHeight(maxHeight);
        return adSize;
    }
    public static boolean isFullHeight(AdSize adSize){
        return adSize.isFullHeight();
    }
}
