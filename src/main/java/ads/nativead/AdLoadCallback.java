/*
 * Single-method callback that receives an np loader through onLoaded.
 */
package ads.nativead;

import com.google.android.gms.internal.ads.np;

public interface AdLoadCallback {
  public void onLoaded(np loader);
  
}
