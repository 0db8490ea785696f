package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.zx;

import java.util.List;

/**
 * Lookups take string keys. The List in initialize has no element type, so callers must agree on
 * it.
 */
public interface AdLoaderService extends IInterface {
  pf getAdapter(String str);

  AdSession getAdapterInfo(String str);

  p40 getMediationAd(String str);

  boolean isEnabled(String str);

  boolean isAllowed(String str);

  void setRequestConfiguration(zx configuration);

  void initialize(List list, AdPreloadCallback adPreloadCallback);

  boolean isRegistered(String str);
}
