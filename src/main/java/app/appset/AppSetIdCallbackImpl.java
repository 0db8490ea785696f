/*
 * Receives the service's reply, turns the zzc payload into an AppSetIdHolder and completes the
 * caller's task through ResultCallbacks.notifyResult; only the task source is stored.
 */
package app.appset;

import appset.AppSetIdHolder;

import api.internal.ResultCallbacks;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

import tasks.TaskCompletionSource;

final class AppSetIdCallbackImpl extends AppSetIdCallbackStub {
    final TaskCompletionSource taskSource;

    AppSetIdCallbackImpl(AppSetIdClient client, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status, zzc info) {
        AppSetIdHolder appSetIdInfo = null;

        // A null payload leaves the holder null, so notifyResult receives the status with no
        // result.
        if (info != null) {
            String id = info.zzb();
            int scope = info.zza();
            appSetIdInfo = new AppSetIdHolder(id, scope);
        }

        ResultCallbacks.notifyResult(status, appSetIdInfo, this.taskSource);
    }
}
