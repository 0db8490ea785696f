/*
 * Service-backed app set ID lookup. getAppSetId first checks apiAvailability with the same
 * 212800000 value that AppSetServiceClient reports. If the check passes, it submits a call built
 * around GetAppSetIdCall and tagged with the APP_SET_ID feature through executeCall. That task
 * completes when AppSetIdCallbackImpl receives the service reply. If the check fails, the returned
 * task fails with an ApiException that AppSetIdProvider answers from its fallback. The static Api
 * links the name "AppSet.API" to AppSetClientFactory and a client key.
 */
package app.appset;

import app.api.Api;
import app.api.ApiException;
import app.api.GoogleApi;

import android.content.Context;

import com.google.android.gms.common.OooO0O0_2;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.OooO0OO_2;

import appset.AppSetFeatures;
import appset.ClientProvider;

import tasks.TaskUtils;
import tasks.Task;

/**
 * Client for the AppSet API; fails fast with API_NOT_CONNECTED when the service check does not return 0.
 */
public final class AppSetIdClient extends GoogleApi implements ClientProvider {
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.AbstractClientBuilder CLIENT_FACTORY = new AppSetClientFactory();
    private static final Api API = new Api("AppSet.API", CLIENT_FACTORY, CLIENT_KEY);

    private final OooO0O0_2 apiAvailability;
    private final Context context;

    AppSetIdClient(Context context, OooO0O0_2 apiAvailability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final Task getAppSetId() {
        // Only a result of exactly 0 counts as available; any other value leads to the
        // already-failed task.
        boolean isServiceAvailable = this.apiAvailability.OooO0oo(this.context, 212800000) == 0;
        if (isServiceAvailable) {
            return this.executeCall(OooO0OO_2.OooO00o()
                    .OooO0Oo(AppSetFeatures.APP_SET_ID)
                    .OooO0O0(new GetAppSetIdCall(this))
                    .OooO0OO(false)
                    .OooO0o0(27601)
                    .OooO00o());
        } else {
            Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED);
            ApiException exception = new ApiException(status);
            return TaskUtils.forException(exception);
        }
    }
}
