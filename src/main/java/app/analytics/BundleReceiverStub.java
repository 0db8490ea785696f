/*
 * Receiving side of BundleReceiver: transaction code 1 carries one bundle, which is read, checked
 * to have consumed the whole parcel, and passed to onBundleReceived; any other code returns false
 * and is left unhandled.
 */
package app.analytics;

import app.identifier.ParcelUtils;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStub implements BundleReceiver {
	public BundleReceiverStub() {
		super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		if (code != 1) {
			return false;
		}
		Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
		ParcelUtils.assertFullyRead(data);
		onBundleReceived(bundle);
		reply.writeNoException();
		return true;
	}
}
