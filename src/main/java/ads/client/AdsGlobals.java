/*
 * Process-wide holder of shared ad objects. The single instance is created during class
 * initialization, so the first call to any static getter builds everything at once: an AppUtils, a
 * service bundle of eight newly made components, a session id, version info and a Random. Every
 * getter returns the same object on each call, and all fields are final, so these values never
 * change afterward.
 */
package ads.client;

import ads.core2.AppUtils;

import com.google.android.gms.ads.internal.client.o0000O0O_2;
import com.google.android.gms.ads.internal.client.o0000O_2;
import com.google.android.gms.ads.internal.client.o000_2;
import com.google.android.gms.ads.internal.client.o0OoOo0_2;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.n10;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.sq;

import java.util.Random;

public final class AdsGlobals {
  private static final AdsGlobals instance = new AdsGlobals();

  public static final int DEFAULT_MODE = 0;

  private final String sessionId;
  /**
   * One Random shared by every caller of getRandom.
   */
  private final Random random;
  private final VersionInfoParcel versionInfo;
  private final AppUtils utils;
  private final o0OoOo0_2 serviceBundle;


  protected AdsGlobals() {
    this.utils = new AppUtils();
    this.serviceBundle = new o0OoOo0_2(
            new o000_2(),
            new o0000O_2(),
            new o0000O0O_2(),
            new rq(),
            new c50(),
            new n10(),
            new sq(),
            new AdPreloaderRemoteCreator());
    // Generated once when the instance is built, so all callers share one session id.
    this.sessionId = AppUtils.generateSessionId();
    this.versionInfo = new VersionInfoParcel(0, 244410000 /* Version */, true);
    this.random = new Random();
  }

  public static o0OoOo0_2 getServiceBundle() {
    return instance.serviceBundle;
  }

  public static AppUtils getUtils() {
    return instance.utils;
  }

  public static VersionInfoParcel getVersionInfo() {
    return instance.versionInfo;
  }

  public static String getSessionId() {
    return instance.sessionId;
  }

  public static Random getRandom() {
    return instance.random;
  }
}
