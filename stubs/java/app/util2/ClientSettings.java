// Stand-in for play-services-basement's ClientSettings.
package app.util2;

import java.util.Set;

/**
 * Stand-in for play-services-basement's ClientSettings: the scopes and sign-in options that a
 * GoogleApi hands to its clients.
 */
public final class ClientSettings {
    private final Set scopes;
    private final Object options;
    private Integer sessionId;

    public ClientSettings(Set scopes, Object options) {
        this.scopes = scopes;
        this.options = options;
    }

    public Set getScopes() {
        return scopes;
    }

    public Object getOptions() {
        return options;
    }

    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }
}
