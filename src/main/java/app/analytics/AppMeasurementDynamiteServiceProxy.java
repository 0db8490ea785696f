/*
 * Client-side implementation of AppMeasurementDynamiteService that turns each call into one
 * synchronous binder transaction. Every method follows the same steps: obtainParcel stamps the
 * interface token, the arguments are written in a fixed order, and transact sends them under a
 * per-method code and recycles both parcels. Strings and longs go straight into the parcel, while
 * bundles, configurations, receivers and wrapped objects go through ParcelUtils. The remote side
 * reads by position, so the code and the write order of each method must stay as they are;
 * reordering two writes or changing a code sends the arguments to the wrong fields or the wrong
 * call.
 */
package app.analytics;

import app.dynamic.ObjectWrapper;
import app.identifier.ParcelUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzcl;

public final class AppMeasurementDynamiteServiceProxy extends AbstractBinderProxy implements AppMeasurementDynamiteService {
	/**
	 * Package-private, so outside app.analytics the proxy is reached through
	 * AppMeasurementDynamiteServiceStub.asInterface; the descriptor must equal that of the
	 * receiving binder, which a BinderStub checks with enforceInterface for ordinary call codes.
	 */
	AppMeasurementDynamiteServiceProxy(IBinder remote) {
		super(remote, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
	}

	@Override
	public final void logObjectsEvent(int level, String message, ObjectWrapper arg0, ObjectWrapper arg1, ObjectWrapper arg2) throws RemoteException {
		Parcel data = obtainParcel();
		// The level parameter is ignored; Log.WARN is always sent.
		data.writeInt(Log.WARN);
		data.writeString(message);
		// Each wrapper is written as a strong interface reference, in argument order.
		ParcelUtils.writeStrongInterface(data, arg0);
		ParcelUtils.writeStrongInterface(data, arg1);
		ParcelUtils.writeStrongInterface(data, arg2);
		transact(33, data);
	}

	@Override
	public final void setEventListener(BundleReceiver receiver) throws RemoteException {
		Parcel data = obtainParcel();
		// The receiver goes over as an interface reference, not as data, so the answer can be
		// delivered to it later.
		ParcelUtils.writeStrongInterface(data, receiver);
		transact(16, data);
	}

	@Override
	public final void logBundleAtTime(Bundle bundle, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeParcelable(data, bundle);
		data.writeLong(timestamp);
		transact(8, data);
	}

	@Override
	public final void startTimedEvent(String name, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		data.writeString(name);
		data.writeLong(timestamp);
		transact(23, data);
	}

	@Override
	public final void registerEventListener(String origin, BundleReceiver receiver) throws RemoteException {
		Parcel data = obtainParcel();
		data.writeString(origin);
		ParcelUtils.writeStrongInterface(data, receiver);
		transact(6, data);
	}

	@Override
	public final void onActivitySaveInstanceState(ObjectWrapper wrapper, BundleReceiver receiver, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, wrapper);
		ParcelUtils.writeStrongInterface(data, receiver);
		data.writeLong(timestamp);
		transact(31, data);
	}

	@Override
	public final void applyConfiguration(ObjectWrapper wrapper, zzcl config, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, wrapper);
		ParcelUtils.writeParcelable(data, config);
		data.writeLong(timestamp);
		transact(1, data);
	}

	@Override
	public final void fetchAppInstanceId(BundleReceiver receiver) throws RemoteException {
		// The four fetch methods each send only a receiver and differ by code: app instance id 19,
		// cached value 21, current screen 22, session id 17; the answer comes back through the
		// receiver, not the reply parcel.
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, receiver);
		transact(19, data);
	}

	@Override
	public final void logNamedBundleEvent(String origin, String name, Bundle params) throws RemoteException {
		Parcel data = obtainParcel();
		data.writeString(origin);
		data.writeString(name);
		ParcelUtils.writeParcelable(data, params);
		transact(9, data);
	}

	@Override
	public final void fetchCurrentScreen(BundleReceiver receiver) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, receiver);
		transact(22, data);
	}

	@Override
	public final void logBundleWithCallback(Bundle bundle, BundleReceiver receiver, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeParcelable(data, bundle);
		// BundleDispatchTask calls this with a BundleFuture as the receiver and its startTime as
		// the timestamp.
		ParcelUtils.writeStrongInterface(data, receiver);
		data.writeLong(timestamp);
		transact(32, data);
	}

	/**
	 * The activity lifecycle methods share one layout, wrapper then timestamp, and differ only in
	 * their codes: started 25, stopped 26, destroyed 28, paused 29, resumed 30; created 27 adds a
	 * bundle and save-instance-state 31 adds a receiver between the two.
	 */
	@Override
	public final void onActivityPaused(ObjectWrapper wrapper, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, wrapper);
		data.writeLong(timestamp);
		transact(29, data);
	}

	@Override
	public final void logEventWithFlags(String origin, String name, Bundle params, boolean checked, boolean internal, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		data.writeString(origin);
		data.writeString(name);
		ParcelUtils.writeParcelable(data, params);
		// The two flags are written in the order checked, then internal, before the timestamp;
		// swapping arguments at a call site swaps their meaning on the wire.
		ParcelUtils.writeBoolean(data, checked);
		ParcelUtils.writeBoolean(data, internal);
		data.writeLong(timestamp);
		transact(2, data);
	}

	@Override
	public final void setCurrentScreenName(ObjectWrapper wrapper, String screenName, String screenClass, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, wrapper);
		// Parcel.writeString accepts null, so a null screen name or class is sent as a null string
		// rather than failing here.
		data.writeString(screenName);
		data.writeString(screenClass);
		data.writeLong(timestamp);
		transact(15, data);
	}

	@Override
	public final void fetchCachedValue(BundleReceiver receiver) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, receiver);
		transact(21, data);
	}

	@Override
	public final void onActivityResumed(ObjectWrapper wrapper, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, wrapper);
		data.writeLong(timestamp);
		transact(30, data);
	}

	@Override
	public final void onActivityStopped(ObjectWrapper wrapper, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, wrapper);
		data.writeLong(timestamp);
		transact(26, data);
	}

	@Override
	public final void setDefaultEventParams(Bundle bundle, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeParcelable(data, bundle);
		data.writeLong(timestamp);
		transact(44, data);
	}

	@Override
	public final void getUserProperties(String origin, String name, boolean includeInternal, BundleReceiver receiver) throws RemoteException {
		Parcel data = obtainParcel();
		data.writeString(origin);
		data.writeString(name);
		ParcelUtils.writeBoolean(data, includeInternal);
		ParcelUtils.writeStrongInterface(data, receiver);
		transact(5, data);
	}

	@Override
	public final void onActivityDestroyed(ObjectWrapper wrapper, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, wrapper);
		data.writeLong(timestamp);
		transact(28, data);
	}

	@Override
	public final void logUserPropertyEvent(String origin, String name, ObjectWrapper value, boolean internal, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		data.writeString(origin);
		data.writeString(name);
		// The value arrives already wrapped (UserPropertyEventTask uses ObjectWrapper2.wrap), so
		// it crosses as an interface reference rather than a typed parcel value.
		ParcelUtils.writeStrongInterface(data, value);
		ParcelUtils.writeBoolean(data, internal);
		data.writeLong(timestamp);
		transact(4, data);
	}

	@Override
	public final void setMinimumSessionDuration(String name, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		data.writeString(name);
		data.writeLong(timestamp);
		transact(24, data);
	}

	@Override
	public final void fetchSessionId(BundleReceiver receiver) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, receiver);
		transact(17, data);
	}

	@Override
	public final void getConditionalUserProperties(String origin, String name, BundleReceiver receiver) throws RemoteException {
		Parcel data = obtainParcel();
		data.writeString(origin);
		data.writeString(name);
		ParcelUtils.writeStrongInterface(data, receiver);
		transact(10, data);
	}

	@Override
	public final void onActivityCreated(ObjectWrapper wrapper, Bundle bundle, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, wrapper);
		ParcelUtils.writeParcelable(data, bundle);
		data.writeLong(timestamp);
		transact(27, data);
	}

	@Override
	public final void onActivityStarted(ObjectWrapper wrapper, long timestamp) throws RemoteException {
		Parcel data = obtainParcel();
		ParcelUtils.writeStrongInterface(data, wrapper);
		data.writeLong(timestamp);
		transact(25, data);
	}
}
