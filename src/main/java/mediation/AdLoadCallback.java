/*
 * Single callback that receives an AdError through onError.
 */
package mediation;

import ads.core.AdError;

public interface AdLoadCallback {
    void onError(AdError error);

}
