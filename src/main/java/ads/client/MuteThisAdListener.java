/*
 * Binder-facing callback with one no-argument notification, onAdMuted.
 */
package ads.client;

import android.os.IInterface;

public interface MuteThisAdListener extends IInterface {
    void onAdMuted();
}
