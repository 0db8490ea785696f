/*
 * Marker binder interface for location callbacks, with no methods declared here.
 */
package location.internal;

import android.os.IInterface;

public interface LocationCallbackInterface extends IInterface {
}
