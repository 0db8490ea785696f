// Stand-in for the measurement service of Play services' measurement module.
package com.google.android.gms.measurement.internal;

import app.analytics.BinderStub;
import app.analytics.BundleReceiver;
import app.dynamic.ObjectWrapper;
import app.dynamic.ObjectWrapper2;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the measurement service of Play services' measurement module (not served), which
 * DynamiteModule loads from the app itself (see its ModuleDescriptor stand-in). It keeps every
 * call it is given, in order, as its name and arguments, wrapped objects unwrapped; it keeps the
 * user properties it is sent and answers a request for them with those it has. It sends nothing
 * anywhere and answers no other request.
 */
public final class AppMeasurementDynamiteService extends BinderStub
        implements app.analytics.AppMeasurementDynamiteService {
    /**
     * Each entry is one call: the method name, then its arguments in order. It is a synchronized
     * list, but iterating it still needs a lock on the list.
     */
    public final List<List<Object>> calls = Collections.synchronizedList(new ArrayList<>());
    private final Bundle userProperties = new Bundle();

    public AppMeasurementDynamiteService() {
        super("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    private void record(String method, Object... args) {
        List<Object> call = new ArrayList<>(Arrays.asList(method));
        for (Object arg : args) {
            call.add(arg instanceof ObjectWrapper ? ObjectWrapper2.unwrap((ObjectWrapper) arg) : arg);
        }
        calls.add(call);
    }

    /** Calls come in process through the interface, not as transactions. */
    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    @Override
    public void logUserPropertyEvent(String origin, String property, ObjectWrapper value, boolean track, long timestamp) {
        record("logUserPropertyEvent", origin, property, value, track, timestamp);
        Object v = ObjectWrapper2.unwrap(value);
        // Only Long and Double keep their type. Any other value is stored as its string, so an
        // Integer 5 reads back as "5", and a null value removes the property.
        if (v instanceof Long) {
            userProperties.putLong(property, (Long) v);
        } else if (v instanceof Double) {
            userProperties.putDouble(property, (Double) v);
        } else if (v != null) {
            userProperties.putString(property, v.toString());
        } else {
            userProperties.remove(property);
        }
    }

    @Override
    public void getUserProperties(String origin, String key, boolean protect, BundleReceiver listener) {
        record("getUserProperties", origin, key, protect, listener);
        // The origin, key and protect flag are ignored. The listener gets a copy of every
        // property, on the caller's thread, before this returns.
        listener.onBundleReceived(new Bundle(userProperties));
    }

    @Override public void applyConfiguration(ObjectWrapper wrapper, zzcl config, long timestamp) { record("applyConfiguration", wrapper, config, timestamp); }
    @Override public void onActivitySaveInstanceState(ObjectWrapper wrapper, BundleReceiver callback, long timestamp) { record("onActivitySaveInstanceState", wrapper, callback, timestamp); }
    @Override public void onActivityResumed(ObjectWrapper wrapper, long timestamp) { record("onActivityResumed", wrapper, timestamp); }
    @Override public void fetchAppInstanceId(BundleReceiver listener) { record("fetchAppInstanceId", listener); }
    @Override public void fetchCachedValue(BundleReceiver listener) { record("fetchCachedValue", listener); }
    @Override public void fetchCurrentScreen(BundleReceiver callback) { record("fetchCurrentScreen", callback); }
    @Override public void fetchSessionId(BundleReceiver listener) { record("fetchSessionId", listener); }
    @Override public void getConditionalUserProperties(String origin, String event, BundleReceiver listener) { record("getConditionalUserProperties", origin, event, listener); }
    @Override public void logBundleAtTime(Bundle parameters, long timestamp) { record("logBundleAtTime", parameters, timestamp); }
    @Override public void logBundleWithCallback(Bundle parameters, BundleReceiver callback, long timestamp) { record("logBundleWithCallback", parameters, callback, timestamp); }
    @Override public void logNamedBundleEvent(String type, String event, Bundle parameters) { record("logNamedBundleEvent", type, event, parameters); }
    @Override public void logObjectsEvent(int level, String event, ObjectWrapper a, ObjectWrapper b, ObjectWrapper c) { record("logObjectsEvent", level, event, a, b, c); }
    @Override public void logEventWithFlags(String origin, String event, Bundle parameters, boolean filtered, boolean sequence, long timestamp) { record("logEventWithFlags", origin, event, parameters, filtered, sequence, timestamp); }
    @Override public void onActivityCreated(ObjectWrapper wrapper, Bundle parameters, long timestamp) { record("onActivityCreated", wrapper, parameters, timestamp); }
    @Override public void onActivityPaused(ObjectWrapper wrapper, long timestamp) { record("onActivityPaused", wrapper, timestamp); }
    @Override public void onActivityStopped(ObjectWrapper wrapper, long timestamp) { record("onActivityStopped", wrapper, timestamp); }
    @Override public void registerEventListener(String origin, BundleReceiver callback) { record("registerEventListener", origin, callback); }
    @Override public void onActivityDestroyed(ObjectWrapper wrapper, long timestamp) { record("onActivityDestroyed", wrapper, timestamp); }
    @Override public void onActivityStarted(ObjectWrapper wrapper, long timestamp) { record("onActivityStarted", wrapper, timestamp); }
    @Override public void setCurrentScreenName(ObjectWrapper wrapper, String title, String type, long timestamp) { record("setCurrentScreenName", wrapper, title, type, timestamp); }
    @Override public void setEventListener(BundleReceiver callback) { record("setEventListener", callback); }
    @Override public void setDefaultEventParams(Bundle parameters, long timestamp) { record("setDefaultEventParams", parameters, timestamp); }
    @Override public void setMinimumSessionDuration(String type, long timestamp) { record("setMinimumSessionDuration", type, timestamp); }
    @Override public void startTimedEvent(String origin, long timestamp) { record("startTimedEvent", origin, timestamp); }
}
