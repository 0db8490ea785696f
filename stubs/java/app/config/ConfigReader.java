// Stand-in for the measurement SDK's settings reader (not served).
package app.config;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the measurement SDK's settings reader (not served): a string resource of the given
 * package by its name, or null when there is none.
 */
public final class ConfigReader {
    public static String read(Context context, String name, String packageName) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", packageName);
        return id == 0 ? null : resources.getString(id);
    }
}
