package app.consent;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.consent_sdk.ConsentServer;
import com.google.android.gms.internal.consent_sdk.OooO_2;

import java.util.concurrent.Executor;

import consentapi.ConsentInfo;
import consentapi.RequestParameters;

/**
 * Runs an update on the consent worker: the request goes to the consent server, its answer is
 * resolved and the status kept, and one listener is then called on the handler's thread.
 */
final class ConsentInfoUpdater {
    private final Handler handler;
    private final Executor executor;
    private final ConsentStore store;
    private final ConsentFormLoader formLoader;
    private final ConsentComponent2 component;

    /**
     * The application, settings, sdk and eventExecutor arguments are not kept.
     */
    ConsentInfoUpdater(Application application, ConsentSettings settings, Handler handler,
            Executor executor, ConsentStore store, OooO_2 sdk,
            ConsentFormLoader formLoader, ConsentComponent2 component, EventExecutor eventExecutor) {
        this.handler = handler;
        this.executor = executor;
        this.store = store;
        this.formLoader = formLoader;
        this.component = component;
    }

    /**
     * Returns at once. Only a ConsentFormException reaches the failure listener, and any other
     * exception on the worker calls neither listener.
     */
    final void requestUpdate(Activity activity, RequestParameters parameters,
            ConsentInfo.OnSuccessListener successListener,
            ConsentInfo.OnFailureListener failureListener) {
        // The form load, the server call and the resolve all run on the executor, never on the
        // calling thread.
        executor.execute(() -> {
            try {
                ConsentRequestData request = formLoader.loadConsentForm(activity, parameters);
                ConsentResponse response = ConsentServer.answer(request);
                ConsentRequestHolder holder = new ConsentInfoResolver(component, response).resolve();
                // The status is committed before success is posted, so the success listener
                // already sees the new status.
                store.setConsentStatus(holder.consentStatus);
                handler.post(successListener::onSuccess);
            } catch (ConsentFormException e) {
                handler.post(new FormErrorRunner(failureListener, e));
            }
        });
    }
}
