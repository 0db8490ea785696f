/*
 * Binder interface type for location listeners; it declares no methods of its own.
 */
package location.internal;

import android.os.IInterface;

public interface LocationListener extends IInterface {
}
