/*
 * Carries optional request preferences: keywords default to an empty list and the other fields to
 * null.
 */
package app.consent;

import java.util.Collections;
import java.util.List;

public final class ConsentPreferences {

    public List keywords = Collections.emptyList();

    public Double ratio;
    public Integer appVersion;
    public Integer buildNumber;
}
