// Stand-in for play-services-base's IClientTelemetryService proxy.
package telemetry;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import app.identifier.BinderInterfaceBase;
import app.identifier.ParcelUtils;

/**
 * Stand-in for play-services-base's IClientTelemetryService proxy: sends one TelemetryData
 * record to the Play services telemetry service, one way (transaction 1).
 */
public final class TelemetryServiceProxy extends BinderInterfaceBase {

    TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    public void log(TelemetryData telemetryData) {
        Parcel data = obtainAndWriteToken();
        ParcelUtils.writeParcelable(data, telemetryData);
        try {
            asBinder().transact(1, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // This stub wraps RemoteException, while the real proxy's call throws it.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
