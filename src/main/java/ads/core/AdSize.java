package ads.core;

import ads.client.AdsGlobals;

import ads.core2.AppUtils;

import android.content.Context;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzs;

/**
 * Ad dimensions in dp, where negative values are reserved markers: width -1 is full and -3 is
 * fluid, height -2 is automatic and -4 is fluid.
 */
public final class AdSize {

    /** Size of the 320x50 ad unit. */
    public static final AdSize BANNER = new AdSize(320, 50, "320x50_mb");

    /** Size of the 468x60 ad unit. */
    public static final AdSize LARGE_BANNER = new AdSize(468, 60, "468x60_as");

    /** Size of the 320x100 ad unit. */
    public static final AdSize BANNER_320_100 = new AdSize(320, 100, "320x100_as");

    /** Size of the 728x90 ad unit. */
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "728x90_as");

    /** Size of the 300x250 ad unit. */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "300x250_as");

    /** Size of the 160x600 ad unit. */
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "160x600_as");

    /**
     * A dynamically sized ad unit. The width of the ad will fill the available space and the height
     * is automatic.
     */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2, "smart_banner");

    /** A fluid ad unit. */
    public static final AdSize FLUID = new AdSize(-3, -4, "fluid");

    /** Size of an ad with height=0 and width=0. */
    public static final AdSize INVALID = new AdSize(0, 0, "invalid");

    /** Size of the 50x50 ad unit. */
    public static final AdSize BANNER_50 = new AdSize(50, 50, "50x50_mb");

    /** Size of a search results ad unit. */
    public static final AdSize SEARCH = new AdSize(-3, 0, "search_v2");

    private final int width;

    private final int height;

    private final String description;

    /** Whether the ad is rendered at full width. */
    private boolean fullWidth;

    /** Used to define max height of full width ad. */
    private int maxHeight;

    /** Used to define height of a full height ad. */
    private int adaptiveHeight;

    /** Whether the ad is rendered at full height. */
    private boolean fullHeight;

    /** Whether a fluid ad is allowed. */
    private boolean allowFluid;

    /**
     * Constructs an {@code AdSize} with the given width and height in dp units. This can also be used
     * to create a custom size. A width of -1 stands for full width and a height of -2 for automatic
     * height.
     */
    public AdSize(final int width, final int height) {
        // Builds the description from the size, e.g. (-1, 90) becomes "FULLx90_as" and (300, 250)
        // becomes "300x250_as".
        this(
                width,
                height,
                (width == -1 ? "FULL" : String.valueOf(width))
                        + "x"
                        + (height == -2 ? "AUTO" : String.valueOf(height))
                        + "_as");
    }


    /** Sets the height, in pixels, calculated for an adaptive ad. */
    final void setAdaptiveHeight(final int adaptiveHeight) {
        this.adaptiveHeight = adaptiveHeight;
    }

    /** @return the height in dp units. */
    public int getHeight() {
        return height;
    }

    /**
     * @return the height in pixels corresponding to the ad height, or -1 for fluid heights.
     */
    public int getHeightInPixels(Context context) {
        int height = this.height;
        // -4 and -3 are the fluid heights
        if (height == -4 || height == -3) {
            return -1;
        }
        // -2 is the automatic height
        if (height == -2) {
            return zzs.OooO0o(context.getResources().getDisplayMetrics());
        }
        // The returned instance is not used here.
        AdsGlobals.getUtils();
        return AppUtils.dipToPixels(context, height);
    }

    /** @return the width in dp units. */
    public int getWidth() {
        return width;
    }

    /**
     * @return the width in pixels corresponding to the ad width, or -1 for a fluid width.
     */
    public int getWidthInPixels(Context context) {
        int width = this.width;

        // -3 is the fluid width
        if (width == -3) {
            return -1;
        }
        // -1 is the full width
        if (width == -1) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // The creator value is never read; the result depends only on the display metrics.
            Parcelable.Creator<zzs> creator = zzs.CREATOR;
            return metrics.widthPixels;
        } else {
            AdsGlobals.getUtils();
            return AppUtils.dipToPixels(context, width);
        }
    }

    /** Returns the height in pixels, calculated for an adaptive ad. */
    final int getAdaptiveHeight() {
        return adaptiveHeight;
    }

    /** @return {@code true} if the {@link AdSize} is a fluid one, {@code false} otherwise. */
    public boolean isFluid() {
        // Requires both fluid markers, so SEARCH (-3, 0) does not count as fluid even though its
        // width is fluid.
        return width == -3 && height == -4;
    }

    /** Returns the maximum height in pixels that the full width ad can have. */
    final int getMaxHeight() {
        return maxHeight;
    }

    /** Sets the maximum height in pixels that the full width ad can have. */
    final void setMaxHeight(final int maxHeight) {
        this.maxHeight = maxHeight;
    }

    /** Marks the ad as filling the width of the parent; the argument is ignored. */
    final void setFullWidth(final boolean fullWidth) {
        // The flag can only ever be set to true and never reset, whatever is passed in.
        this.fullWidth = true;
    }

    /** Marks the ad as filling the height of the parent; the argument is ignored. */
    final void setFullHeight(final boolean fullHeight) {
        this.fullHeight = true;
    }

    final boolean isAllowFluid() {
        return allowFluid;
    }

    final boolean isFullHeight() {
        return fullHeight;
    }

    final boolean isFullWidth() {
        return fullWidth;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdSize)) {
            return false;
        }
        final AdSize other = (AdSize) o;
        // Equal sizes always have equal descriptions, so hashing on the description alone stays
        // consistent with equals.
        return (this.width == other.width)
                && (this.height == other.height)
                && this.description.equals(other.description);
    }

    @Override
    public int hashCode() {
        return description.hashCode();
    }

    @Override
    public String toString() {
        return description;
    }

    AdSize(final int width, final int height, final String description) {
        // Only the marker values -1 and -3 are accepted as negative widths, and only -2 and -4 as
        // negative heights; zero is allowed for both.
        if ((width < 0) && (width != -1) && (width != -3)) {
            throw new IllegalArgumentException("Invalid width for AdSize: " + width);
        }
        if ((height < 0) && (height != -2) && (height != -4)) {
            throw new IllegalArgumentException("Invalid height for AdSize: " + height);
        }
        this.width = width;
        this.height = height;
        this.description = description;
    }
}
