package mediation;

import adclient.VideoController;

public interface VideoControllerProvider {
    /**
     * Returns the adclient VideoController, not the adcore type used by NativeAdMapper.
     */
    VideoController getVideoController();
}
