/*
 * Subclasses pass an error code to the superclass and, for each client, report whether it supports
 * the call and which features it requires.
 */
package api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.zai;

public abstract class FeatureCheckedCall extends zai {
    public FeatureCheckedCall(int errorCode) {
        super(errorCode);
    }

    public abstract boolean isFeatureSupported(com.google.android.gms.common.api.internal.zabq client);

    public abstract Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.zabq client);
}
