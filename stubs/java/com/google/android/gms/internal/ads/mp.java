// Stand-in for one of the Google Mobile Ads service's binder interfaces (com.google.android.gms.internal.ads,
// not served): the tree only names the type.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface mp extends IInterface {
}
