package app.consent;

import android.app.Application;

import java.util.Map;

/**
 * The consent-mode committer. Its values go on to a measurement SDK where the app runs one; this
 * app starts none, so they stay in the preferences the write action committed.
 */
final class ConsentDialog implements PreferenceCommitter {

    ConsentDialog(Application application, ConsentClient client) {
    }

    @Override
    public void commit(Map values) {
    }
}
