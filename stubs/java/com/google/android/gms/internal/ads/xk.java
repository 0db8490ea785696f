// Stand-in for the Google Mobile Ads service's experiment registry (com.google.android.gms.internal.ads,
// not served): the experiments the ads module would put this client in; without it there are none.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class xk {
  public List<String> getExperimentIdStrings() {
    return Collections.emptyList();
  }

  public List<String> getActiveExperimentIds() {
    return Collections.emptyList();
  }
}
