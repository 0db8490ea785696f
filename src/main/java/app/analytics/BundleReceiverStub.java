package app.analytics;

import app.identifier.ParcelUtils;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStub implements BundleReceiver {
	public BundleReceiverStub() {
		super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
	}

	@Override
	protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
		// Only transaction code 1 is handled; any other code returns false.
		if (i != 1) {
			return false;
		}
		Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
		// The reader must finish before the callback runs.
		ParcelUtils.assertFullyRead(parcel);
		onBundleReceived(bundle);
		// This marks success so the caller's readException does not throw.
		parcel2.writeNoException();
		return true;
	}
}
