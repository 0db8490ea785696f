/*
 * Performs one app set ID request over an existing connection. accept receives the connected
 * AppSetServiceClient and a TaskCompletionSource, takes the service proxy from the client and
 * builds a zza request with both fields null. It sends that request together with a callback that
 * completes the same source.
 */
package app.appset;

import api.internal.TwoArgConsumer;

import com.google.android.gms.appset.zza;

import tasks.TaskCompletionSource;

public final class GetAppSetIdCall implements TwoArgConsumer {
    public final AppSetIdClient client;

    public GetAppSetIdCall(AppSetIdClient client) {
        this.client = client;
    }

    @Override
    public final void accept(Object appSetServiceClient, Object tcs) {
        AppSetIdClient appSetIdClient = this.client;
        AppSetServiceClient serviceClient = (AppSetServiceClient) appSetServiceClient;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) tcs;
        AppSetServiceProxy serviceProxy = (AppSetServiceProxy) serviceClient.OooOooO();
        zza request = new zza(null, null);
        AppSetIdCallbackImpl callback = new AppSetIdCallbackImpl(appSetIdClient, taskCompletionSource);
        serviceProxy.fetchAppSetId(request, callback);
    }
}
