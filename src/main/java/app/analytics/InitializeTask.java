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
    final String origin;
    final Context context;
    final String name;
    final Bundle params;

    InitializeTask(AppMeasurement host, String origin, String name, Context context, Bundle params) {
        super(host, true);
        this.host = host;
        this.origin = origin;
        this.name = name;
        this.context = context;
        this.params = params;
    }

    @Override
    public final void execute() {
        try {
            String name;
            String origin;
            String appId;
            // The app id, origin and name are passed on only when the host allows them; otherwise
            // all three stay null.
            if (AppMeasurement.canRunFor(this.host, this.origin, this.name)) {
                name = this.name;
                origin = this.origin;
                appId = AppMeasurement.getAppId(this.host);
            } else {
                appId = null;
                origin = null;
                name = null;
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
            boolean remoteIsOlder = false;
            // Reads the local and remote versions of the measurement module. The larger one is sent
            // on, with a flag set when the remote is lower than the local. For example, 5 and 3
            // give 5 and true.
            int localVersion = DynamiteModule.getLocalVersion(context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite");
            int max = Math.max(localVersion, remoteVersion);
            if (remoteVersion < localVersion) {
                remoteIsOlder = true;
            }
            zzcl configuration = new zzcl(61000L, max, remoteIsOlder, appId, origin, name, this.params, ContextInfo.getAppId(this.context));
            AppMeasurementDynamiteService service = AppMeasurement.getService(this.host);
            Preconditions.checkNotNull(service);
            service.applyConfiguration(ObjectWrapper2.wrap(this.context), configuration, this.startTime);
        } catch (Exception e) {
            AppMeasurement.reportError(this.host, e, true, false);
        }
    }
}
