/*
 * Binder interface that the service calls back with a Status and the app set ID result.
 */
package app.appset;

import android.os.IInterface;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public interface AppSetIdCallback extends IInterface {
    void onResult(Status status, zzc appsetIdInfo);
}
