// Stand-in for a play-services-basement device check that the ads utilities call (not identified
// among the served classes): without it, no device counts as supported.
package app.util3;

import android.content.Context;

public final class SdkChecker {
  public static boolean isSupported(Context context) {
    return false;
  }
}
