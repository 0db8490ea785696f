/*
 * Declares the app-set ID feature at version 1, plus a one-element array that lists it.
 */
package appset;

import com.google.android.gms.common.Feature;

public abstract class AppSetFeatures {
    public static final Feature APP_SET_ID = new Feature("app_set_id", 1L);
    public static final Feature[] FEATURES = new Feature[]{APP_SET_ID};
}
