/*
 * Abstract result that pairs an ad response object with a ListenableFuture, both supplied by
 * subclasses.
 */
package ads.request;

import com.google.android.gms.internal.ads.zo2;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class AdResult {
  public abstract zo2 getAdResponse();

  public abstract ListenableFuture getFuture();
}
