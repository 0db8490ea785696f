/*
 * Callback interface through which a remote call hands back one Bundle.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface {
    void onBundleReceived(Bundle bundle);
}
