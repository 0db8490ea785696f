/*
 * Binder-facing callback with a single no-argument, void notification method.
 */
package ads.client;

import android.os.IInterface;

public interface AdMetadataChangedListener extends IInterface {
    void onAdMetadataChanged();
}
