package ads.core;

import ads.info.AdInfo;

public interface AdInfoListener {
    void onAdInfo(AdInfo adInfo);
}
