/*
 * Mutable request data holder. extras and items start as the shared immutable empty collections,
 * while the other fields start null.
 */
package app.consent;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConsentRequestData {

    public String name;

    public String stringValue;

    public Map extras = Collections.EMPTY_MAP;

    public List items = Collections.EMPTY_LIST;

    public Boolean flag;

    public ConsentDetails details;

    public ConsentOption option;

    public ConsentValue valueHolder;

    public ConsentPreferences status;
}
