package ads.core2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

/**
 * The ads client's helpers; AdsGlobals holds the one instance.
 */
public final class AppUtils {
  /** Where the SDK's callbacks to the app run. */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Rounds to the nearest pixel: 10 dips at density 2.625 is 26.25, so 26.
   */
  public static int dipToPixels(Context context, int dips) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips,
        context.getResources().getDisplayMetrics()));
  }

  /** The app's class that asked for the ad: the first one on the stack in the app's package. */
  public static String getCallerFromStackTrace(StackTraceElement[] stackTrace, String packageName) {
    for (StackTraceElement element : stackTrace) {
      // The trailing dot keeps a package that only shares a prefix from matching: com.appx does
      // not match com.app. A null package name matches nothing.
      if (packageName != null && element.getClassName().startsWith(packageName + ".")) {
        return element.getClassName();
      }
    }
    // Null when no frame is in the package, or the stack is empty.
    return null;
  }

  /** A new random id for this process's ad session. */
  public static String generateSessionId() {
    return UUID.randomUUID().toString();
  }

  /**
   * The id that test device lists name this device by: the MD5 of its Android id ("emulator" when
   * it has none), in 32 upper-case hex digits.
   */
  public static String getDeviceId(Context context) {
    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    if (androidId == null) {
      androidId = "emulator";
    }
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
      // Signum 1 keeps the number positive, and %032X pads with leading zeros, so a digest that
      // starts with zero bytes still gives 32 digits.
      return String.format(Locale.US, "%032X", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      // Null only when the platform has no MD5.
      return null;
    }
  }

  /** Pixels in the context's display as dips, rounded. */
  public int pxToDp(Context context, int pixels) {
    // Divides before rounding: 100 pixels at density 3.0 is 33.33, so 33.
    return Math.round(pixels / context.getResources().getDisplayMetrics().density);
  }

  /**
   * Sends a ping with the given id and parameters to the ads' ping server, the ad service's, which
   * is not here: a setting (the ads.ping.url system property) names one, and without it the ping
   * is dropped.
   */
  public static void sendPing(Context context, String userAgentType, String id, Bundle params, boolean unused, EventSender sender) {
    String pingUrl = System.getProperty("ads.ping.url");
    if (pingUrl == null) {
      // With no property set, the sender is never called.
      return;
    }
    // The id goes first, ahead of every parameter.
    Uri.Builder uri = Uri.parse(pingUrl).buildUpon().appendQueryParameter("id", id);
    for (String key : params.keySet()) {
      // Each value is sent in its string form; a null value becomes the word null.
      uri.appendQueryParameter(key, String.valueOf(params.get(key)));
    }
    sender.send(uri.build().toString());
  }
}
