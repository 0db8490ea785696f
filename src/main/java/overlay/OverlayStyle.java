/*
 * A plain holder of RGB components and an alpha value, which default to zero and 32.
 */
package overlay;

public final class OverlayStyle {
  public int colorRed = 0;
  public int colorGreen = 0;
  public int colorBlue = 0;
  public int alpha = 32;
}
