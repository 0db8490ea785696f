/*
 * Sending side of the service: fetchAppSetId writes the interface token, the zza request and the
 * callback binder into one parcel and sends it as transaction 1.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.identifier.ParcelUtils;

import com.google.android.gms.appset.zza;

public final class AppSetServiceProxy extends AppSetServiceProxyBase implements IInterface {
    AppSetServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void fetchAppSetId(zza request, AppSetIdCallback callback) {
        Parcel data = this.obtainParcel();

        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeStrongInterface(data, callback);

        this.transact(1, data);
    }
}
