package app.analytics;

import app.dynamic.ObjectWrapper;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcl;

/**
 * This is the remote measurement service interface. Every method may throw RemoteException when
 * the Binder call fails. Results come back asynchronously through BundleReceiver callbacks, not as
 * return values.
 */
public interface AppMeasurementDynamiteService extends IInterface {

	public void applyConfiguration(ObjectWrapper wrapper, zzcl config, long timestamp)
			throws RemoteException;
	
	public void attachCallback(ObjectWrapper wrapper, BundleReceiver callback, long timestamp) 
			throws RemoteException;
			
	public void endSessionAt(ObjectWrapper wrapper, long timestamp) 
			throws RemoteException;

	public void fetchAppInstanceId(BundleReceiver listener) throws RemoteException;
	
	public void fetchCachedValue(BundleReceiver listener) throws RemoteException;

	public void fetchCurrentScreen(BundleReceiver callback) throws RemoteException;

	public void fetchSessionId(BundleReceiver listener) throws RemoteException;

	public void fetchUserProperties(String origin, String event, BundleReceiver listener) 
			throws RemoteException;
	
	public void logBundleAtTime(Bundle parameters, long timestamp) 
			throws RemoteException;

	public void logBundleWithCallback(Bundle parameters, BundleReceiver callback, long timestamp) 
			throws RemoteException;
  
    public void logNamedBundleEvent(String type, String event, Bundle parameters) 
			throws RemoteException;

  /**
   * In the proxy, the first argument is never sent; 5 is written in its place.
   */
  public void logObjectsEvent(int AppId, String event, ObjectWrapper objWrapper1,
							  ObjectWrapper objWrapper2, ObjectWrapper objWrapper3) 
		throws RemoteException;

	public void logUserPropertyEvent(String origin, String property, ObjectWrapper objectWrapper,
									 boolean track, long timestamp) throws RemoteException;

	/**
	 * The two flags are sent as parameters, in this order, ahead of the timestamp.
	 */
	public void logEventWithFlags(String origin, String event, Bundle parameters,
								  boolean filtered, boolean sequence, long timestamp) throws RemoteException;

	public void logDeferredEvent(ObjectWrapper wrapper, Bundle parameters, long timestamp) 
		throws RemoteException ;

	public void markEventAt(ObjectWrapper wrapper, long timestamp) 
		throws RemoteException ;

	public void pauseSessionAt(ObjectWrapper wrapper, long timestamp) 
		throws RemoteException ;
	
	public void registerEventListener(String origin, BundleReceiver callback) 
		throws RemoteException ;

	public void resumeSessionAt(ObjectWrapper wrapper, long timestamp) 
		throws RemoteException ;
	
	public void setConsentAt(ObjectWrapper wrapper, long timestamp) 
		throws RemoteException ;
	
	public void setCurrentScreenName(ObjectWrapper wrapper, String title, String type, long timestamp) 
		throws RemoteException ;
	
	public void setEventListener(BundleReceiver callback) 
		throws RemoteException ;
	
	public void setDefaultEventParams(Bundle parameters, long timestamp)
			throws RemoteException;

	public void setMinimumSessionDuration(String type, long timestamp) 
		throws RemoteException ;
	
	/**
	 * The listener receives the outcome through onBundleReceived.
	 */
	public void setUserPropertyWithListener(String origin, String key, boolean protect, BundleReceiver listener) 
		throws RemoteException ;
	
	public void startTimedEvent(String origin, long timestamp) 
			throws RemoteException;

}
