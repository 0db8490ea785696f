package mediation;

import ads.core.AdRequestParams;

public interface AdLoadCallback {
    /**
     * The only callback here; it receives the AdError of a failed load.
     */
    void onError(AdRequestParams error);

}
