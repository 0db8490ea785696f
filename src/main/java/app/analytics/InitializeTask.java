package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import app.dynamic.ObjectWrapper2;

import app.config.ContextInfo;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzcl;

/**
 * Loads the measurement service into the host and passes it the configuration. Other tasks depend
 * on this one having set the service first.
 */
final class InitializeTask extends RemoteTask {
    final AppMeasurement host;
    final String appId;
    final Context context;
    final String origin;
    final Bundle params;

    InitializeTask(AppMeasurement host, String appId, String origin, Context context, Bundle params) {
        super(host, true);
        this.host = host;
        this.appId = appId;
        this.origin = origin;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void execute() {
        try {
            String origin;
            String appId;
            String appInstanceId;
            // The app id, origin and instance id are passed on only when the host allows them;
            // otherwise all three stay null.
            if (AppMeasurement.canRunFor(this.host, this.appId, this.origin)) {
                origin = this.origin;
                appId = this.appId;
                appInstanceId = AppMeasurement.getAppId(this.host);
            } else {
                appInstanceId = null;
                appId = null;
                origin = null;
            }
            Preconditions.checkNotNull(this.context);
            // The service must be stored before it is read back below. A null result means loading
            // failed.
            AppMeasurement.setService(this.host, this.host.loadDynamiteService(this.context, true));
            if (AppMeasurement.getService(this.host) == null) {
                // The return value is dropped; the task stops here without configuring anything.
                AppMeasurement.getAppId(this.host);
                return;
            }
            Context context = this.context;
            boolean secondIsOlder = false;
            // Reads two versions of the measurement module. The larger one is sent on, with a flag
            // set when the second is lower than the first. For example, 5 and 3 give 5 and true.
            int firstVersion = DynamiteModule.getLocalVersion(context, "com.google.android.gms.measurement.dynamite");
            int secondVersion = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite");
            int max = Math.max(firstVersion, secondVersion);
            if (secondVersion < firstVersion) {
                secondIsOlder = true;
            }
            zzcl configuration = new zzcl(61000L, max, secondIsOlder, appInstanceId, appId, origin, this.params, ContextInfo.getAppId(this.context));
            Object service = AppMeasurement.getService(this.host);
            Preconditions.checkNotNull(service);
            ((AppMeasurementDynamiteService) service).applyConfiguration(ObjectWrapper2.wrap(this.context), configuration, this.startTime);
        } catch (Exception e) {
            AppMeasurement.reportError(this.host, e, true, false);
        }
    }
}
