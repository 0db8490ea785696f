/*
 * One callback that receives a boolean telling whether immersive mode is enabled.
 */
package mediation;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean immersiveModeEnabled);
}
