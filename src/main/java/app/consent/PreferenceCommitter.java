package app.consent;

import java.util.Map;

/**
 * Takes the purpose values a write action cached, once its editors are committed.
 */
public interface PreferenceCommitter {
    /**
     * The raw Map leaves the key and value types to each implementation.
     */
    void commit(Map values);
}
