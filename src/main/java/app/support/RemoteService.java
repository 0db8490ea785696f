/*
 * Marker interface extending IInterface; declares no methods of its own.
 */
package app.support;

import android.os.IInterface;

public interface RemoteService
extends IInterface {
}
