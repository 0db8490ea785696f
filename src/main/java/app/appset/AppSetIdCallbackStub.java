/*
 * Receiving binder side of AppSetIdCallback: it registers under the IAppSetIdCallback descriptor,
 * and for transaction code 1 reads a Status and then a zzc from the parcel and passes both to
 * onResult.
 */
package app.appset;

import android.os.Parcel;

import app.identifier.ParcelUtils;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackStub extends CallbackBinderBase implements AppSetIdCallback {
    public AppSetIdCallbackStub() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, so the transaction counts as unhandled.
        if (code == 1) {
            Parcelable.Creator statusCreator = Status.CREATOR;
            Parcelable.Creator appSetIdCreator = zzc.CREATOR;

            // The Status is read before the payload; reading in a different order would misparse
            // the parcel.
            Status status = (Status) ParcelUtils.readParcelable(data, statusCreator);
            zzc appsetIdInfo = (zzc) ParcelUtils.readParcelable(data, appSetIdCreator);

            this.onResult(status, appsetIdInfo);
            return true;
        }

        return false;
    }
}
