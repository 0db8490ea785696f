package api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.o0ooOOo_2;

/**
 * Call that reports whether a client supports it and which features it requires.
 */
public abstract class FeatureCheckedCall extends o0ooOOo_2 {
    public FeatureCheckedCall(int errorCode) {
        super(errorCode);
    }

    public abstract boolean isFeatureSupported(com.google.android.gms.common.api.internal.OooOo_2 client);

    public abstract Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.OooOo_2 client);
}
