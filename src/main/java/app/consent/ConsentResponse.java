package app.consent;

import java.util.Collections;
import java.util.List;

/**
 * The consent server's answer; 0 in either state means the server left it out.
 */
public final class ConsentResponse {

    public int consentState;

    public int privacyOptionsState;

    public String errorDetail;

    public String formKey;

    public String formUrl;

    /**
     * Empty by default rather than null, so readers can iterate without a check. The default list
     * cannot be modified.
     */
    public List<String> storedKeys = Collections.emptyList();

    /**
     * ConsentDebugSettings records: opCode 2 writes, 3 clears, arguments holds them in JSON.
     */
    public List<ConsentDebugSettings> storageActions = Collections.emptyList();
}
