/*
 * Single-method callback that receives an AdInfo through onAdInfo.
 */
package ads.core;

import app.reward.AdInfo;

public interface AdInfoListener {
    void onAdInfo(AdInfo adInfo);
}
