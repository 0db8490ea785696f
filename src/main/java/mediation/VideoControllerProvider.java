/*
 * Single getter for a RemoteVideoController.
 */
package mediation;

import ads.client.RemoteVideoController;

public interface VideoControllerProvider {
    RemoteVideoController getVideoController();
}
