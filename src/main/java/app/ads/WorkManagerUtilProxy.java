package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ld;

/**
 * Caller side of IWorkManagerUtil.
 */
final class WorkManagerUtilProxy extends ld implements IWorkManagerUtil {
    WorkManagerUtilProxy(IBinder binder) {
        // Passes the binder on with the full name of the IWorkManagerUtil interface.
        super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }
}
