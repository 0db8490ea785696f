// Stand-in for the Play services app's services that the clients here bind.
package playservices;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.appset.CallbackBinderBase;
import app.identifier.ParcelUtils;

/**
 * Stand-in for the Play services app's services that the clients here bind: the app set id
 * service, which answers with one developer-scoped id of its own, and the client telemetry
 * service, which keeps what it is sent. No Play services run on this host.
 */
public final class PlayServicesStandIn {
    public static final int SCOPE_DEVELOPER = 2;

    /**
     * A new random id for each instance, while the real service keeps one id per developer across
     * calls and restarts.
     */
    private final String developerId = UUID.randomUUID().toString();
    private final List<TelemetryData> logged = new ArrayList<>();

    public String developerId() {
        return developerId;
    }

    public synchronized List<TelemetryData> logged() {
        return new ArrayList<>(logged);
    }

    /** The binder of "com.google.android.gms.appset.service.START". */
    public IBinder appSetService() {
        return new CallbackBinderBase("com.google.android.gms.appset.internal.IAppSetService") {
            @Override
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 1) {
                    return false;
                }
                ParcelUtils.readParcelable(data, zza.CREATOR);
                IBinder callback = data.readStrongBinder();
                reply.writeNoException();
                Parcel result = Parcel.obtain();
                try {
                    result.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
                    ParcelUtils.writeParcelable(result, Status.RESULT_SUCCESS);
                    ParcelUtils.writeParcelable(result, new zzc(developerId, SCOPE_DEVELOPER));
                    callback.transact(1, result, null, IBinder.FLAG_ONEWAY);
                } finally {
                    result.recycle();
                }
                return true;
            }
        };
    }

    /** The binder of "com.google.android.gms.common.telemetry.service.START". */
    public IBinder telemetryService() {
        return new CallbackBinderBase("com.google.android.gms.common.internal.service.IClientTelemetryService") {
            @Override
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
                if (code != 1) {
                    return false;
                }
                TelemetryData telemetryData = (TelemetryData) ParcelUtils.readParcelable(data, TelemetryData.CREATOR);
                synchronized (PlayServicesStandIn.this) {
                    logged.add(telemetryData);
                }
                return true;
            }
        };
    }
}
