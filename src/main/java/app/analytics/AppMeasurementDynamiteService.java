/*
 * Declares the remote calls of a measurement service: activity lifecycle notices, event and
 * user-property logging, screen and default-parameter settings, and queries whose answers come
 * back through a BundleReceiver instead of a return value. Every method returns void and may throw
 * RemoteException when the binder call fails. AppMeasurementDynamiteServiceProxy carries each call
 * across a binder, and AppMeasurementDynamiteServiceStub.asInterface picks between a local
 * implementation and that proxy.
 */
package app.analytics;

import app.dynamic.ObjectWrapper;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

public interface AppMeasurementDynamiteService extends IInterface {

	/**
	 * Many methods end with a long timestamp; the task classes here pass their inherited startTime
	 * there.
	 */
	public void applyConfiguration(ObjectWrapper wrapper, zzcl config, long timestamp)
			throws RemoteException;
	
	public void onActivitySaveInstanceState(ObjectWrapper wrapper, BundleReceiver callback, long timestamp) 
			throws RemoteException;
			
	public void onActivityResumed(ObjectWrapper wrapper, long timestamp) 
			throws RemoteException;

	/**
	 * Fetch methods send only the receiver; any value arrives later through its onBundleReceived,
	 * and BundleFuture lets a caller block for it.
	 */
	public void fetchAppInstanceId(BundleReceiver listener) throws RemoteException;
	
	public void fetchCachedValue(BundleReceiver listener) throws RemoteException;

	public void fetchCurrentScreen(BundleReceiver callback) throws RemoteException;

	public void fetchSessionId(BundleReceiver listener) throws RemoteException;

	public void getConditionalUserProperties(String origin, String name, BundleReceiver listener) 
			throws RemoteException;
	
	public void logBundleAtTime(Bundle parameters, long timestamp) 
			throws RemoteException;

	public void logBundleWithCallback(Bundle parameters, BundleReceiver callback, long timestamp) 
			throws RemoteException;
  
    public void logNamedBundleEvent(String origin, String name, Bundle parameters) 
			throws RemoteException;

  /**
   * LogObjectsTask calls this with Log.WARN, one wrapped value and two wrapped nulls.
   */
  public void logObjectsEvent(int level, String message, ObjectWrapper arg0,
							  ObjectWrapper arg1, ObjectWrapper arg2) 
		throws RemoteException;

	public void logUserPropertyEvent(String origin, String name, ObjectWrapper value,
									 boolean internal, long timestamp) throws RemoteException;

	public void logEventWithFlags(String origin, String name, Bundle parameters,
								  boolean checked, boolean internal, long timestamp) throws RemoteException;

	public void onActivityCreated(ObjectWrapper wrapper, Bundle parameters, long timestamp) 
		throws RemoteException ;

	public void onActivityPaused(ObjectWrapper wrapper, long timestamp) 
		throws RemoteException ;

	public void onActivityStopped(ObjectWrapper wrapper, long timestamp) 
		throws RemoteException ;
	
	/**
	 * RegisterListenerTask passes a BundleFuture as the callback, so its result can be awaited.
	 */
	public void registerEventListener(String origin, BundleReceiver callback) 
		throws RemoteException ;

	public void onActivityDestroyed(ObjectWrapper wrapper, long timestamp) 
		throws RemoteException ;
	
	public void onActivityStarted(ObjectWrapper wrapper, long timestamp) 
		throws RemoteException ;
	
	public void setCurrentScreenName(ObjectWrapper wrapper, String screenName, String screenClass, long timestamp) 
		throws RemoteException ;
	
	public void setEventListener(BundleReceiver callback) 
		throws RemoteException ;
	
	public void setDefaultEventParams(Bundle parameters, long timestamp)
			throws RemoteException;

	public void setMinimumSessionDuration(String name, long timestamp) 
		throws RemoteException ;
	
	public void getUserProperties(String origin, String name, boolean includeInternal, BundleReceiver listener) 
		throws RemoteException ;
	
	public void startTimedEvent(String name, long timestamp) 
			throws RemoteException;

}
