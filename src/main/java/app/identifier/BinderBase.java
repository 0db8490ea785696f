/*
 * Abstract base that combines Binder with IInterface and adds no members of its own.
 */
package app.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderBase extends Binder implements IInterface {
}
