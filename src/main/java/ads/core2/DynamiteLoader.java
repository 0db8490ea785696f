/*
 * Loads the Dynamite module "com.google.android.gms.ads.dynamite", preferring the remote version.
 * It exposes either the module's Context or an instantiated class passed through a ValueMapper.
 * Every failure is surfaced as a DynamiteLoadException.
 */
package ads.core2;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public abstract class DynamiteLoader {
    public static Context loadContext(Context context) throws DynamiteLoadException {
        return DynamiteLoader.loadDynamiteModule(context).getModuleContext();
    }
    public static Object loadModule(Context context, String string, ValueMapper valueMapper) throws DynamiteLoadException {
        try {
            // The catch also takes a DynamiteLoadException thrown by loadDynamiteModule and wraps
            // it again, so the cause may itself be a DynamiteLoadException; exceptions from
            // instantiate or from the mapper are wrapped once.
            return valueMapper.apply(DynamiteLoader.loadDynamiteModule(context).instantiate(string));
        } catch (Exception exception) {
            throw new DynamiteLoadException(exception);
        }
    }

    private static DynamiteModule loadDynamiteModule(Context context) throws DynamiteLoadException {
        try {
            return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
        } catch (Exception exception) {
            throw new DynamiteLoadException(exception);
        }
    }
}
