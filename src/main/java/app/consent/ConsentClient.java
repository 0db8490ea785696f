package app.consent;

import android.app.Application;

/**
 * The application's client, shared by the form side and the consent-mode committer.
 */
public final class ConsentClient {

    final Application application;

    /**
     * The field is final, so the application stays fixed once the client is built.
     */
    public ConsentClient(Application application) {
        this.application = application;
    }
}
