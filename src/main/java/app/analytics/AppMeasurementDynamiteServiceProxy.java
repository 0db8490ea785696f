package app.analytics;

import app.dynamic.ObjectWrapper;
import app.identifier.ParcelUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

/**
 * Each method writes its arguments in a fixed order and sends them under a fixed transaction code.
 * Both order and code must match the remote service exactly.
 */
public final class AppMeasurementDynamiteServiceProxy extends AbstractBinderProxy implements AppMeasurementDynamiteService {
	AppMeasurementDynamiteServiceProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
	}

	@Override
	public final void logObjectsEvent(int i, String str, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		// The int parameter is ignored; the value 5 is always sent.
		obtainParcel.writeInt(5);
		obtainParcel.writeString(str);
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper2);
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper3);
		// Sent as transaction code 33.
		transact(33, obtainParcel);
	}

	@Override
	public final void setEventListener(BundleReceiver bundleReceiver) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, bundleReceiver);
		// Sent as transaction code 16.
		transact(16, obtainParcel);
	}

	@Override
	public final void logBundleAtTime(Bundle bundle, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeParcelable(obtainParcel, bundle);
		obtainParcel.writeLong(j);
		// Sent as transaction code 8.
		transact(8, obtainParcel);
	}

	@Override
	public final void startTimedEvent(String str, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(str);
		obtainParcel.writeLong(j);
		// Sent as transaction code 23.
		transact(23, obtainParcel);
	}

	@Override
	public final void registerEventListener(String str, BundleReceiver bundleReceiver) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(str);
		ParcelUtils.writeStrongInterface(obtainParcel, bundleReceiver);
		// Sent as transaction code 6.
		transact(6, obtainParcel);
	}

	@Override
	public final void attachCallback(ObjectWrapper objectWrapper, BundleReceiver bundleReceiver, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		ParcelUtils.writeStrongInterface(obtainParcel, bundleReceiver);
		obtainParcel.writeLong(j);
		// Sent as transaction code 31.
		transact(31, obtainParcel);
	}

	@Override
	public final void applyConfiguration(ObjectWrapper objectWrapper, zzcl config, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		// The configuration is written as a parcelable after the wrapper, followed by the
		// timestamp.
		ParcelUtils.writeParcelable(obtainParcel, config);
		obtainParcel.writeLong(j);
		// Sent as transaction code 1.
		transact(1, obtainParcel);
	}

	@Override
	public final void fetchAppInstanceId(BundleReceiver bundleReceiver) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, bundleReceiver);
		// Sent as transaction code 19.
		transact(19, obtainParcel);
	}

	@Override
	public final void logNamedBundleEvent(String str, String str2, Bundle bundle) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(str);
		obtainParcel.writeString(str2);
		ParcelUtils.writeParcelable(obtainParcel, bundle);
		// Sent as transaction code 9.
		transact(9, obtainParcel);
	}

	@Override
	public final void fetchCurrentScreen(BundleReceiver bundleReceiver) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, bundleReceiver);
		// Sent as transaction code 22.
		transact(22, obtainParcel);
	}

	@Override
	public final void logBundleWithCallback(Bundle bundle, BundleReceiver bundleReceiver, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeParcelable(obtainParcel, bundle);
		ParcelUtils.writeStrongInterface(obtainParcel, bundleReceiver);
		obtainParcel.writeLong(j);
		// Sent as transaction code 32.
		transact(32, obtainParcel);
	}

	@Override
	public final void markEventAt(ObjectWrapper objectWrapper, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		obtainParcel.writeLong(j);
		// Sent as transaction code 29.
		transact(29, obtainParcel);
	}

	@Override
	public final void logEventWithFlags(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(str);
		obtainParcel.writeString(str2);
		ParcelUtils.writeParcelable(obtainParcel, bundle);
		// The two flags go in parameter order, before the timestamp.
		ParcelUtils.writeBoolean(obtainParcel, z);
		ParcelUtils.writeBoolean(obtainParcel, z2);
		obtainParcel.writeLong(j);
		// Sent as transaction code 2.
		transact(2, obtainParcel);
	}

	@Override
	public final void setCurrentScreenName(ObjectWrapper objectWrapper, String str, String str2, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		obtainParcel.writeString(str);
		obtainParcel.writeString(str2);
		obtainParcel.writeLong(j);
		// Sent as transaction code 15.
		transact(15, obtainParcel);
	}

	@Override
	public final void fetchCachedValue(BundleReceiver bundleReceiver) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, bundleReceiver);
		// Sent as transaction code 21.
		transact(21, obtainParcel);
	}

	@Override
	public final void endSessionAt(ObjectWrapper objectWrapper, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		obtainParcel.writeLong(j);
		// Sent as transaction code 30.
		transact(30, obtainParcel);
	}

	@Override
	public final void pauseSessionAt(ObjectWrapper objectWrapper, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		obtainParcel.writeLong(j);
		// Sent as transaction code 26.
		transact(26, obtainParcel);
	}

	@Override
	public final void setDefaultEventParams(Bundle bundle, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeParcelable(obtainParcel, bundle);
		obtainParcel.writeLong(j);
		// Sent as transaction code 44.
		transact(44, obtainParcel);
	}

	@Override
	public final void setUserPropertyWithListener(String str, String str2, boolean z, BundleReceiver bundleReceiver) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(str);
		obtainParcel.writeString(str2);
		ParcelUtils.writeBoolean(obtainParcel, z);
		ParcelUtils.writeStrongInterface(obtainParcel, bundleReceiver);
		// Sent as transaction code 5.
		transact(5, obtainParcel);
	}

	@Override
	public final void resumeSessionAt(ObjectWrapper objectWrapper, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		obtainParcel.writeLong(j);
		// Sent as transaction code 28.
		transact(28, obtainParcel);
	}

	@Override
	public final void logUserPropertyEvent(String str, String str2, ObjectWrapper objectWrapper, boolean z, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(str);
		obtainParcel.writeString(str2);
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		ParcelUtils.writeBoolean(obtainParcel, z);
		obtainParcel.writeLong(j);
		// Sent as transaction code 4.
		transact(4, obtainParcel);
	}

	@Override
	public final void setMinimumSessionDuration(String str, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(str);
		obtainParcel.writeLong(j);
		// Sent as transaction code 24.
		transact(24, obtainParcel);
	}

	@Override
	public final void fetchSessionId(BundleReceiver bundleReceiver) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, bundleReceiver);
		// Sent as transaction code 17.
		transact(17, obtainParcel);
	}

	@Override
	public final void fetchUserProperties(String str, String str2, BundleReceiver bundleReceiver) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		obtainParcel.writeString(str);
		obtainParcel.writeString(str2);
		ParcelUtils.writeStrongInterface(obtainParcel, bundleReceiver);
		// Sent as transaction code 10.
		transact(10, obtainParcel);
	}

	@Override
	public final void logDeferredEvent(ObjectWrapper objectWrapper, Bundle bundle, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		ParcelUtils.writeParcelable(obtainParcel, bundle);
		obtainParcel.writeLong(j);
		// Sent as transaction code 27.
		transact(27, obtainParcel);
	}

	@Override
	public final void setConsentAt(ObjectWrapper objectWrapper, long j) throws RemoteException {
		Parcel obtainParcel = obtainParcel();
		ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
		obtainParcel.writeLong(j);
		// Sent as transaction code 25.
		transact(25, obtainParcel);
	}
}
