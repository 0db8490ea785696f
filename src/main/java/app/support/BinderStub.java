/*
 * Abstract Binder that is also an IInterface; adds no members itself.
 */
package app.support;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub
extends Binder
implements IInterface {
}
