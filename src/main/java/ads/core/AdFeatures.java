/*
 * Declares the additional_video_csi Feature and a public array holding only it.
 */
package ads.core;

import com.google.android.gms.common.Feature;

public abstract class AdFeatures {
    public static final Feature ADDITIONAL_VIDEO_CSI = new Feature("additional_video_csi", 1L);

    public static final Feature[] ADDITIONAL_FEATURES = {ADDITIONAL_VIDEO_CSI};
}
