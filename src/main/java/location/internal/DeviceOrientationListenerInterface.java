/*
 * Marker binder interface for orientation listeners that declares no methods of its own.
 */
package location.internal;

import android.os.IInterface;

public interface DeviceOrientationListenerInterface extends IInterface {
}
