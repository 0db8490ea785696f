/*
 * Process-wide holder of three registries, each created once with the instance at class
 * initialization and returned unchanged by its static getter.
 */
package ads.client;

import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.yk;

public final class FeatureFlags {
  private static final FeatureFlags instance = new FeatureFlags();

  /**
   * The fields are final, so callers always receive the same registry objects.
   */
  private final xk firstRegistry;
  private final yk secondRegistry;
  private final dl thirdRegistry;

  protected FeatureFlags() {
    this.firstRegistry = new xk();
    this.secondRegistry = new yk();
    this.thirdRegistry = new dl();
  }

  public static xk getFirstRegistry() {
    return instance.firstRegistry;
  }

  public static yk getSecondRegistry() {
    return instance.secondRegistry;
  }

  public static dl getThirdRegistry() {
    return instance.thirdRegistry;
  }
}
