// Stand-in for the Google Mobile Ads service's background executor type (com.google.android.gms.internal.ads,
// not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface cb3 extends Executor {
}
